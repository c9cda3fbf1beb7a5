package app.media

import android.content.ContentUris
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.AtomicFile
import android.util.Log
import android.widget.Toast
import androidx.room.withTransaction
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer
import me.telratro.spicamusic.storage.impl.db.AppDatabase
import org.json.JSONArray
import org.json.JSONObject

// The library transfer package's session, written from what TransferWorker.kt and TransferJob.kt read; nothing
// in the first commit makes one or starts a transfer. Members whose work no line shows throw "has no body". The package
// (the exporter writes it, the importer reads it) is a zip: manifest.json (PackageManifest), library.json (its tracks and
// playlists under their serializers' field names), audio/ (each song's file) and lyrics/ (each stored lyrics text).

/** EXPORT and PREVIEW start a new job; IMPORT and DISCARD go on with the saved one. */
enum class TransferMode { EXPORT, PREVIEW, IMPORT, DISCARD }

/** A saved transfer job: its id, its package's Uri (name), its mode's name and whether an import overwrites. */
data class TransferTask(val id: String, val name: String, val mode: String, val preview: Boolean)

/** The session's states beside RunningProgress: nothing runs; a preview waits for its import; a transfer failed. */
object Idle : SessionMarker
class RunningState(val request: ImportPreview) : SessionMarker
class TransferFailure(val message: String, val canResume: Boolean) : SessionMarker

/** A preview for the screen to show, one object each time. */
class PreviewEvent(val preview: ImportPreview)

/** Runs a transfer's body where it is called. */
class TransferRunner {
    suspend fun execute(block: suspend () -> kotlin.Unit) = block()
}

object TransferLogger {
    fun log() {
        Log.w("TransferWorker", "曲库传输失败")
    }
}

/** TransferWorker's side of the session: one transfer at a time, its state, and the saved job in backupDir. */
abstract class TransferSession(val backupDir: File) {
    val backup = AtomicFile(File(backupDir, "job.json"))
    val state = MutableStateFlow<SessionMarker>(Idle)
    val mutex = Mutex()
    var job: Job? = null
    val transferRunner = TransferRunner()

    fun saveJob(task: TransferTask) {
        val out = backup.startWrite()
        try {
            val json = JSONObject().put("id", task.id).put("name", task.name).put("mode", task.mode).put("preview", task.preview)
            out.write(json.toString().toByteArray())
            backup.finishWrite(out)
        } catch (error: Exception) {
            backup.failWrite(out)
            throw error
        }
    }

    fun resumeJob(): TransferTask? {
        if (!backup.baseFile.exists()) return null
        val json = JSONObject(String(backup.readFully()))
        return TransferTask(json.getString("id"), json.getString("name"), json.getString("mode"), json.getBoolean("preview"))
    }

    fun discardJob(task: TransferTask) = backup.delete()

    fun deleteJob(task: TransferTask) = backup.delete()

    abstract suspend fun transfer(task: TransferTask, mode: TransferMode, request: ImportPreview?)

    /** A cancelled transfer's saved job could only be discarded (an import goes on from a finished preview alone): it is. */
    suspend fun onTransferCancelled(task: TransferTask?) {
        if (task != null) discardJob(task)
        state.value = Idle
    }

    /** A failed import undid its own writes (finish's transaction); the session keeps nothing else to roll back: the worker shows the failure. */
    fun rollback(task: TransferTask?): Boolean = false
}

/** TransferJob's side: the database and folders its exporter and importer work in, progress and messages. */
class TransferViewModel(val context: Context, val database: AppDatabase, val cache: File, backupDir: File) :
    TransferSession(backupDir) {
    val previewEvents = MutableStateFlow<PreviewEvent?>(null)

    fun progress(message: String, completed: Long, total: Long) {
        state.value = RunningProgress(message, completed, total)
    }

    fun showMessage(task: TransferTask, message: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }

    fun updateState(task: TransferTask) = saveJob(task)

    /** Runs the task's job: one that stopped at its preview waits for the import (RunningState), any other is done. */
    override suspend fun transfer(task: TransferTask, mode: TransferMode, request: ImportPreview?) {
        TransferJob(this, ValueHolder3<TransferTask>().apply { value = task }, mode, request).run()
        val preview = previewEvents.value
        if (resumeJob()?.mode == "PREVIEW" && preview != null) {
            state.value = RunningState(preview.preview)
        } else {
            deleteJob(task)
            state.value = Idle
        }
    }

    /** The task's package copied from its Uri into the cache, where a zip can be read. */
    fun prepareOutput(task: TransferTask): File {
        val file = File(cache, "transfer/${task.id}.zip").apply { parentFile!!.mkdirs() }
        requireNotNull(context.contentResolver.openInputStream(Uri.parse(task.name))) { "无法读取曲库包" }.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}

/** Writes the library package (songs, playlists, audio, favourites and lyrics) to a Uri: (songs, playlists). */
class LibraryPackageExporter(val context: Context, val database: AppDatabase, val cache: File) {
    suspend fun exportTo(destination: Uri, progress: (String, Long, Long) -> kotlin.Unit): Pair<Int, Int> {
        val db = database
        // The snapshot gives each song and playlist its stable id, the one an import on another device keeps.
        val data = db.withTransaction { PlaylistSyncJob(db, true)() }
        val ids = data.transferEntries.associateBy { it.kind to it.localId }
        val createdAt = System.currentTimeMillis()
        val assets = ArrayList<String>()
        val tracks = LinkedHashMap<Long, PackageTrack>()
        ZipOutputStream(requireNotNull(context.contentResolver.openOutputStream(destination)) { "无法写入导出文件" }).use { zip ->
            data.songs.forEachIndexed { index, song ->
                progress("正在导出歌曲", index.toLong(), data.songs.size.toLong())
                val row = ids.getValue("track" to song.songId)
                val audio = "audio/${row.stableId}.${File(song.path).extension}"
                zip.putNextEntry(ZipEntry(audio))
                context.contentResolver.openInputStream(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.mediaStoreId))!!
                    .use { it.copyTo(zip) }
                val stored = data.extraInfo[song.mediaStoreId]?.takeIf { !it.lyricsSuppressed && it.lyrics.isNotBlank() }
                val lyrics = stored?.let {
                    zip.putNextEntry(ZipEntry("lyrics/${row.stableId}.lrc"))
                    zip.write(it.lyrics.toByteArray())
                    TrackLyrics("lyrics/${row.stableId}.lrc", "lrc", it.delay, it.sourceType, null, createdAt)
                }
                assets += listOfNotNull(audio, lyrics?.path)
                tracks[song.mediaStoreId] = PackageTrack(row.stableId, song.displayName, song.artist, song.album, song.duration,
                    File(song.path).name, song.mimeType, audio, song.like, song.isIgnore, song.trackNumber, song.sampleRate, song.bitRate,
                    song.channels, song.digit, song.codec, lyrics, packageJson.decodeFromString(ListSerializer(TrackTag.serializer()), row.sourcesJson))
            }
            val items = data.metadata.filterIsInstance<PlaylistSongRow>()
            val playlists = data.playlistRecords.map { playlist ->
                val entries = items.filter { it.playlistId == playlist.playlistId }.mapNotNull { tracks[it.mediaId] }
                PackagePlaylist(ids.getValue("playlist" to playlist.playlistId!!).stableId, playlist.playlistName, playlist.createTimestamp,
                    ArrayList(entries), null)
            }
            val manifest = PackageManifest(UUID.randomUUID().toString(), createdAt, listOf("complete-audio", "selected-lyrics"), assets)
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write(JSONObject().put("format", manifest.format).put("version", manifest.version).put("archiveId", manifest.archiveId)
                .put("createdAt", createdAt).put("requiredFeatures", JSONArray(manifest.requiredFeatures)).put("assets", JSONArray(assets))
                .toString().toByteArray())
            zip.putNextEntry(ZipEntry("library.json"))
            zip.write(JSONObject().put("tracks", JSONArray(tracks.values.map { it.toJson() }))
                .put("playlists", JSONArray(playlists.map { playlist ->
                    JSONObject().put("id", playlist.id).put("name", playlist.name).put("createdAt", playlist.createdAt)
                        .put("entries", JSONArray(playlist.entries.map { it.toJson() })).putOpt("artwork", playlist.artwork)
                })).toString().toByteArray())
            return tracks.size to playlists.size
        }
    }
}

/** Reads a library package for a task: its preview, then the import itself (ZipLibraryImporter's work). */
class LibraryPackageImporter(val context: Context, val db: AppDatabase, val cache: File) {
    /** Drops the package copies that other tasks left in the cache. */
    fun prepare(taskId: String) {
        File(cache, "transfer").listFiles { file -> file.name != "$taskId.zip" }?.forEach { it.delete() }
    }

    /** The package as read, with the library's songs its tracks already are (by their stable id). */
    suspend fun importFile(file: File, progress: (String, Long, Long) -> kotlin.Unit): PreparedImport {
        progress("正在读取曲库包", 0L, 0L)
        val data = ZipFile(file).use { zip ->
            val manifest = JSONObject(readZipEntryText(zip, "manifest.json", 8388608L))
            val library = JSONObject(readZipEntryText(zip, "library.json", 67108864L))
            val playlists = library.getJSONArray("playlists").objects().map {
                PackagePlaylist(it.getString("id"), it.getString("name"), it.getLong("createdAt"),
                    ArrayList(it.getJSONArray("entries").objects().map { entry -> entry.toTrack() }), it.text("artwork"))
            }
            ImportData(PackageManifest(manifest.getString("archiveId"), manifest.getLong("createdAt"),
                manifest.getJSONArray("requiredFeatures").strings(), manifest.getJSONArray("assets").strings()),
                library.getJSONArray("tracks").objects().map { it.toTrack() }, playlists)
        }
        val snapshot = db.withTransaction { PlaylistSyncJob(db, false)() }
        val songs = snapshot.songs.associateBy { it.songId }
        val known = snapshot.transferEntries.filter { it.kind == "track" }.associate { it.stableId to it.localId }
        val matches = LinkedHashMap<String, SongEntity>()
        data.trackRefs.forEach { track -> known[track.trackId]?.let(songs::get)?.let { matches[track.trackId] = it } }
        return PreparedImport(data, matches, HashMap<String, String>(), ImportPreview(data.trackRefs.size, data.playlistRefs.size, matches.size))
    }

    /** Writes the audio of the tracks the library lacks into the Music folder, as songs the MediaStore lists, and imports. */
    suspend fun finish(taskId: String, file: File, prepared: PreparedImport, overwrite: Boolean, progress: (String, Long, Long) -> kotlin.Unit) {
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).apply { mkdirs() }
        val pending = HashMap<String, SongEntity>()
        ZipFile(file).use { zip ->
            val tracks = prepared.library.trackRefs.filter { it.trackId !in prepared.matches }
            tracks.forEachIndexed { index, track ->
                progress("正在导入音频", index.toLong(), tracks.size.toLong())
                val name = File(track.fileName ?: track.audio).name
                val target = File(music, name).takeIf { !it.exists() } ?: File(music, File("${track.trackId}-$name").name)
                zip.getInputStream(zip.getEntry(track.audio) ?: error("导入包缺少文件：${track.audio}")).use { input ->
                    target.outputStream().use { input.copyTo(it) }
                }
                // A new file is in the MediaStore once the media scanner has indexed it: its answer is the file's row.
                val uri = suspendCoroutine { done -> MediaScannerConnection.scanFile(context, arrayOf(target.path), null) { _, uri -> done.resume(uri) } }
                val id = ContentUris.parseId(uri ?: error("媒体库中没有导入的音频：${target.name}"))
                val song = MusicScanRepository.readSong(context.contentResolver, id, target.path, target.name, target.length(), track.mimeType,
                    target.lastModified() / 1000, track.bitDepth)
                // A favourite stays one: the copy keeps the song's album and flags but its like.
                pending[track.trackId] = SongEntity.copy(song, 0L, null, track.favorite, false, 256 or 268435456)
            }
            // One transaction: an import that fails halfway leaves none of its songs and playlists behind (a cancel lands before or after it).
            db.withTransaction {
                ZipLibraryImporter(TransferViewModel(context, db, cache, cache), prepared.library, pending, taskId, prepared, overwrite, zip,
                    HashMap()).run()
            }
        }
    }
}

/** A package track as library.json holds it, under its serializer's field names. */
private fun PackageTrack.toJson(): JSONObject = JSONObject().put("id", trackId).put("title", title).put("artist", artist).put("album", album)
    .put("durationMs", durationMs).putOpt("fileName", fileName).put("mimeType", mimeType).put("audio", audio).put("favorite", favorite)
    .put("ignored", ignored).put("trackNumber", trackNumber).put("sampleRate", sampleRate).put("bitRate", bitRate).put("channels", channels)
    .put("bitDepth", bitDepth).put("codec", codec).put("sources", JSONArray(packageJson.encodeToString(ListSerializer(TrackTag.serializer()), tags)))
    .putOpt("lyrics", lyrics?.let {
        JSONObject().putOpt("path", it.path).put("format", it.format).put("offset", it.offset).put("source", it.source)
            .putOpt("language", it.language).put("updatedAt", it.updatedAt)
    })

private fun JSONObject.toTrack() = PackageTrack(getString("id"), getString("title"), getString("artist"), getString("album"),
    getLong("durationMs"), text("fileName"), getString("mimeType"), getString("audio"), getBoolean("favorite"), optBoolean("ignored"),
    optInt("trackNumber"), optInt("sampleRate"), optInt("bitRate"), optInt("channels"), optInt("bitDepth"), optString("codec"),
    optJSONObject("lyrics")?.let {
        TrackLyrics(it.text("path"), it.getString("format"), it.getLong("offset"), it.getString("source"), it.text("language"), it.getLong("updatedAt"))
    }, packageJson.decodeFromString(ListSerializer(TrackTag.serializer()), optJSONArray("sources")?.toString() ?: "[]"))

private fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)

private fun JSONArray.objects() = List(length()) { getJSONObject(it) }

private fun JSONArray.strings() = List(length()) { getString(it) }
