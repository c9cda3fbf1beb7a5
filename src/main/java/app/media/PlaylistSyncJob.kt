/*
 * Reads songs, playlists and transfer rows from the database, can add transfer rows that are
 * missing, and then gathers metadata and extra info into a ParsedLibrary. Each read goes through
 * DbUtil.performBlocking on the DAO's data source. Results are also stored in the public fields,
 * so each invoke overwrites the previous ones. New rows are inserted before the metadata and
 * extra-info reads, so those reads run after the inserts.
 */
package app.media

import me.telratro.spicamusic.storage.impl.db.AppDatabase
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PlaylistSyncJob(
    val appDatabase: AppDatabase,
    val includeTracks: Boolean,
) {
    var trackRefs: List<SongEntity> = emptyList()
    var importedEntries: MutableList<TransferRow> = mutableListOf()
    var playlistRefs: List<Playlist2> = emptyList()
    var resultEntries: List<Any> = emptyList()

    suspend operator fun invoke(): ParsedLibrary {
        val playlistDao: Resolver = appDatabase.artistDao()
        trackRefs = DbUtil.performBlocking(playlistDao.dataSource, true, false, FunctionDispatcher(17)) as List<SongEntity>
        playlistRefs = DbUtil.performBlocking(playlistDao.dataSource, true, false, FunctionDispatcher(16)) as List<Playlist2>
        importedEntries = (DbUtil.performBlocking(playlistDao.dataSource, true, false, FunctionDispatcher(15)) as Collection<TransferRow>).toMutableList()

        if (includeTracks) {
            // Adds a transfer row for every track and playlist that has none yet.
            val previousRefs = importedEntries.map { it.kind to it.localId }.toSet()
            // Keys are (kind, id) pairs such as ("track", 42); checkNotNull throws
            // IllegalStateException for a playlist without an id.
            val currentRefs = trackRefs.map { "track" to it.songId } +
                playlistRefs.map { "playlist" to checkNotNull(it.playlistId) }
            val missingRefs = ArrayList<Pair<String, Long>>()
            currentRefs.forEach { ref ->
                if (ref !in previousRefs) missingRefs += ref
            }
            for (ref in missingRefs) {
                // Each new row gets a random UUID and the text "[]" as its initial contents.
                val row = TransferRow(
                    ref.first,
                    UUID.randomUUID().toString(),
                    ref.second,
                    "[]",
                )
                suspendCoroutineUninterceptedOrReturn<Any?> { playlistDao.prepare(row, it) }
                // Appending here lets the returned transferEntries include the new rows without
                // another read.
                importedEntries.add(row)
            }
        }

        resultEntries = DbUtil.performBlocking(playlistDao.dataSource, true, false, FunctionDispatcher(14)) as List<Any>
        // associateBy keeps the last entry when several share a mediaId.
        return ParsedLibrary(
            songs = trackRefs,
            playlistRecords = playlistRefs,
            metadata = resultEntries,
            extraInfo = (DbUtil.performBlocking(playlistDao.dataSource, true, false, FunctionDispatcher(13)) as List<ExtraInfo>)
                .associateBy { it.mediaId },
            transferEntries = importedEntries,

        )
    }
}
