package app.media

import java.util.zip.ZipFile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import me.telratro.spicamusic.storage.impl.db.AppDatabase

// What ZipLibraryImporter (the import of a library package) reads beside the first commit's classes, written from its
// reads: the package as parsed, its lyrics record, an entry's text, and the queries it calls on the DAOs, over the
// first commit's statements (EntityBinder's inserts, SongDatabaseQuery kind 12, PositionUpdate) where it has them.

/** A library transfer package as read for import: its manifest, tracks and playlists. */
class ImportData(val manifest: PackageManifest, val trackRefs: List<PackageTrack>, val playlistRefs: List<PackagePlaylist>)

/** The lyrics record a PackageTrack carries: its file in the package (none: the track has no lyrics) and how it is kept. */
class TrackLyrics(val path: String?, val format: String, val offset: Long, val source: String, val language: String?, val updatedAt: Long)

/** A source a PackageTrack lists (its TransferIdentity's sourcesJson); no line gives its fields. */
@Serializable
class TrackTag

val packageJson = Json

/** The text of a package entry, refused past maxBytes. */
fun readZipEntryText(archive: ZipFile, path: String, maxBytes: Long): String {
    val entry = archive.getEntry(path) ?: error("导入包缺少文件：$path")
    check(entry.size <= maxBytes) { "导入包文件过大：$path" }
    return archive.getInputStream(entry).use { String(it.readBytes()) }
}

/**
 * A song's lyrics as the importer writes them: the song's extra_info row (the schema's lyrics row, which LyricsLoader
 * reads, its source a LyricsSourceType name), upserted by id; a row without content is suppressed. extra_info has no
 * column for the format, language or updatedAt.
 */
class LyricsEntity(val id: Long, val mediaId: Long, val lyrics: String, val format: String, val delay: Long, val sourceType: String,
                   val language: String?, val sourceUri: String?, val hasContent: Boolean, val updatedAt: Long)

fun AppDatabase.lyricsDao() = LyricsEntityDao(this)

class LyricsEntityDao(private val database: AppDatabase) {
    fun upsert(entity: LyricsEntity) = DbUtil.performBlocking(database, false, true, Action { connection ->
        EntityInsertionAdapter(0).insert(connection as DatabaseHolder, ExtraInfo(entity.id, entity.mediaId, entity.lyrics, "",
            entity.delay, "", entity.sourceType, false, entity.sourceUri ?: "", false, !entity.hasContent))
    })
}

/** A stored lyrics row's text, as an import compares it with the package's. */
fun ExtraInfo.toLyrics(): String = lyrics

fun String?.hasContent() = !isNullOrBlank()

fun Resolver.insertSong(song: SongEntity) =
    DbUtil.performBlocking(dataSource, false, true, Action { boundInsertAdapter.insert(it as DatabaseHolder, song) }) as Long

suspend fun Resolver.insertMapping(row: TransferRow) = suspendCoroutineUninterceptedOrReturn<Any?> { prepare(row, it) }

fun Resolver.insertImportRecord(receipt: TransferReceipt) =
    DbUtil.performBlocking(dataSource, false, true, Action { secondaryAdapter.insert(it as DatabaseHolder, receipt) })

fun Repository.addToLibrary(songId: Long) = DbUtil.performBlocking(source, false, true, SongDatabaseQuery(songId, 12))

fun Repository.ignoreSong(songId: Long) = DbUtil.performBlocking(source, false, true, Action { connection ->
    val statement = (connection as SqlDatabase).prepare("UPDATE Song SET isIgnore = 1 WHERE songId = ?")
    try {
        statement.bindLong(1, songId)
        statement.step()
    } finally {
        statement.close()
    }
})

fun LibraryDao.insertPlaylist(playlist: Playlist2) =
    DbUtil.performBlocking(database, false, true, Action { EntityInsertionAdapter(8).insert(it as DatabaseHolder, playlist) }) as Long

fun LibraryDao.updateSortOrder(sortOrder: Long, playlistId: Long, mediaId: Long) =
    DbUtil.performBlocking(database, false, true, PositionUpdate(sortOrder, playlistId, mediaId))

fun LibraryDao.addSongsToPlaylist(items: List<PlaylistSongRow>) =
    DbUtil.performBlocking(database, false, true, Action { EntityInsertionAdapter(7).insertAll(it as DatabaseHolder, items) })

/** The LibraryState row's index policy (ScanOptions.encode: "v1;split=N"), null before the first scan. */
fun TagStatusMapper.getSettings() = DbUtil.performBlocking(database, true, false, Action { connection ->
    val statement = (connection as SqlDatabase).prepare("SELECT indexPolicy FROM LibraryState WHERE id = ?")
    try {
        statement.bindLong(1, 1)
        if (statement.step()) statement.getText(0) else null
    } finally {
        statement.close()
    }
}) as String?
