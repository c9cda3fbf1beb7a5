package app.media

import me.telratro.spicamusic.storage.impl.db.AppDatabase
import java.util.UUID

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
        // The three reads run one after another, and each waits for the previous one to finish.
        trackRefs = DbCalls.runSuspending(playlistDao.db, true, false, QueryBlock(playlistDao, 17)) as List<SongEntity>
        playlistRefs = DbCalls.runSuspending(playlistDao.db, true, false, QueryBlock(16)) as List<Playlist2>
        // Copied into a mutable list so that rows created below can be appended and returned in
        // transferEntries.
        importedEntries = (DbCalls.runSuspending(playlistDao.db, true, false, QueryBlock(15)) as Collection<TransferRow>).toMutableList()

        if (includeTracks) {
            // Adds a transfer row for every track and playlist that has none yet.
            val previousRefs = importedEntries.map { it.type to it.entityId }.toSet()
            val currentRefs = trackRefs.map { "track" to it.id } +
                playlistRefs.map { "playlist" to checkNotNull(it.id) }
            val missingRefs = ArrayList<Pair<String, Long>>()
            currentRefs.forEach { ref ->
                if (ref !in previousRefs) missingRefs += ref
            }
            // Each new row gets a fresh random UUID and an empty "[]" list.
            for (ref in missingRefs) {
                val row = TransferRow(
                    ref.first,
                    UUID.randomUUID().toString(),
                    ref.second,
                    "[]",
                )
                playlistDao.prepare(row)
                importedEntries.add(row)
            }
        }

        // Runs after the loop, so any rows prepared above are already handed to the DAO when this
        // query runs.
        resultEntries = DbCalls.runSuspending(playlistDao.db, true, false, QueryBlock(14)) as List<Any>
        return ParsedLibrary(
            songs = trackRefs,
            playlistRecords = playlistRefs,
            metadata = resultEntries,
            extraInfo = (DbCalls.runSuspending(playlistDao.db, true, false, QueryBlock(13)) as List<ExtraInfo>)
                .associateBy { it.id },
            transferEntries = importedEntries,

        )
    }
}
