package app.media

import androidx.room.withTransaction
import java.util.zip.ZipFile
import kotlinx.serialization.builtins.ListSerializer
import me.telratro.spicamusic.storage.impl.db.AppDatabase

/**
 * Writes a previewed archive import into the database: tracks first, because playlist entries are
 * looked up in the resolved map built there, then playlists, an optional library rescan and
 * finally a receipt row.
 */
internal class ZipLibraryImporter(
    private val dbOwner: TransferViewModel,
    private val importData: ImportData,
    private val pendingPaths: HashMap<String, SongEntity>,
    private val sourceName: String,
    private val trackMetadata: PreparedImport,
    private val overwrite: Boolean,
    private val archive: ZipFile,
    private val playlistNameMap: HashMap<String, String>,
) {

    suspend fun run() {
        val dao = (dbOwner.database as AppDatabase).artistDao()
        val db = dbOwner.database as AppDatabase
        // The snapshot is read once inside a transaction, so every later lookup in run uses the
        // state from before the import, and rows inserted below do not appear in data.
        val data = db.withTransaction { PlaylistSyncJob(db, false)() }

        val existingById = data.songs.associateBy { it.songId }
        val resolved = HashMap<String, SongEntity>()
        // Each track is either a match found during preview, which must still exist in the
        // snapshot or run throws, or a pending entity inserted now and copied with the id that
        // insertSong returns.
        for (ref in importData.trackRefs) {
            val matched = trackMetadata.matches[ref.id]
            val song = if (matched != null) {
                existingById[matched.songId] ?: error("曲库已发生变化，请重新预览导入")
            } else {
                val pending = pendingPaths.getValue(ref.id)
                SongEntity.copy(pending, dao.insertSong(pending), null, false, false, 256 or 134217728 or 268435456)
            }
            resolved[ref.id] = song
            // Records the mapping from stable id to local song for every track, matched or new,
            // with the track's tags serialized as JSON.
            dao.insertMapping(
                TransferRow(
                    "track",
                    ref.id,
                    song.songId,
                    packageJson.encodeToString(ListSerializer(TrackTag.serializer()), ref.tags),
                ),
            )
            if (!song.isImported) {
                db.songDao().addToLibrary(song.songId)
            }
            if (ref.ignored && !song.isIgnore) {
                db.songDao().ignoreSong(song.songId)
            }

            // Stored lyrics with content win; otherwise fall back to the prepared ones
            val existingLyrics = data.extraInfo[song.mediaStoreId]
            val lyrics = if ((existingLyrics?.toLyrics()).hasContent()) {
                requireNotNull(existingLyrics).toLyrics()
            } else {
                trackMetadata.localLyrics[ref.id] ?: existingLyrics?.toLyrics()
            }
            val lyricsFile = ref.lyrics
            // Lyrics from the archive are written only when the reference carries them and either
            // overwrite is set or the resolved lyrics have no content.
            if (lyricsFile != null && (overwrite || !lyrics.hasContent())) {
                // A lyrics file without a path yields empty content, which is still upserted with
                // its flag set to false by isNotBlank.
                val content = lyricsFile.path?.let { readZipEntryText(archive, it, 8388608L) } ?: ""
                val lyricsDao = db.lyricsDao()
                // Reusing the stored row's id lets the upsert replace that row instead of adding
                // another one.
                val entity = LyricsEntity(
                    existingLyrics?.id ?: 0L,
                    song.mediaStoreId,
                    content,
                    lyricsFile.format,
                    lyricsFile.offset,
                    lyricsFile.source,
                    lyricsFile.language,
                    null,
                    content.isNotBlank(),
                    lyricsFile.updatedAt,
                )
                lyricsDao.upsert(entity)
            }
        }

        val playlistsById = data.playlistRecords.associateBy { it.playlistId }
        val byPlaylistId = data.transferEntries.filter { it.kind == "playlist" }.associateBy { it.stableId }
        for (pl in importData.playlistRefs) {
            val mapping = byPlaylistId[pl.id]
            val existing = if (mapping != null) playlistsById[mapping.localId] else null
            // An existing playlist is reused only when a mapping exists and its local playlist is
            // still in the snapshot. Otherwise a new one is created, with its cover looked up
            // through playlistNameMap by the artwork key.
            val playlistId = existing?.playlistId ?: run {
                val playlistDao = db.playlistDao()
                val cover = pl.artwork?.let { playlistNameMap[it] }
                playlistDao.insertPlaylist(
                    Playlist2(null, pl.name, cover, pl.createdAt, 0, false),
                )
            }
            dao.insertMapping(TransferRow("playlist", pl.id, playlistId, "[]"))

            // Keep the existing items on top and append songs the playlist does not contain yet
            val items = data.metadata.filterIsInstance<PlaylistSongRow>().filter { it.playlistId == playlistId }
            val existingSongIds = items.map { it.mediaId }.toSet()
            // getValue throws if an entry names a track that is absent from trackRefs.
            val importedSongIds = pl.entries.map { resolved.getValue(it.trackId).mediaStoreId }
            val newSongIds = importedSongIds.filter { it !in existingSongIds }
            val ordered = items.map { it.mediaId } + newSongIds
            // Sort orders descend in steps of 1000000. With 2 existing and 3 new songs, the
            // existing items get 5000000 and 4000000, and the new ones get 3000000, 2000000 and
            // 1000000.
            items.forEachIndexed { index, item ->
                db.playlistDao().updateSortOrder((ordered.size - index) * 1000000L, playlistId, item.mediaId)
            }
            val playlistDao = db.playlistDao()
            val newItems = newSongIds.mapIndexed { index, songId ->
                PlaylistSongRow(playlistId, songId, System.currentTimeMillis(), (newSongIds.size - index) * 1000000L)
            }
            playlistDao.addSongsToPlaylist(newItems)
            db.libraryStateDao().markUpdated(playlistId)
        }

        // The rescan runs only when pendingPaths is non-empty. A settings string such as
        // "a;split=1" yields ScanOptions(true), and any other split value yields false. Null
        // settings or no split entry give DISABLED.
        if (pendingPaths.isNotEmpty()) {
            val settings = db.libraryStateDao().getSettings()
            val splitOptions = settings
                ?.split(';')
                ?.firstOrNull { it.startsWith("split=") }
                ?.let { ScanOptions(it.removePrefix("split=") == "1") }
                ?: ScanOptions.DISABLED
            LibrarySync(db).syncLibrary(splitOptions)
        }

        // The receipt stores the counts of track and playlist references from the import data, not
        // how many rows were newly created.
        val version = importData.manifest.archiveId
        dao.insertImportRecord(
            TransferReceipt(importData.trackRefs.size, importData.playlistRefs.size, sourceName, version),
        )
    }
}
