package app.media

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AtomicFile
import android.util.Log
import android.widget.Toast
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import me.telratro.spicamusic.storage.impl.db.AppDatabase
import org.json.JSONObject

// The library transfer package's session (J21), written from what TransferWorker.kt and TransferJob.kt read; nothing
// in the first commit makes one or starts a transfer. Members whose work no line shows throw "has no body".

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

    suspend fun transfer(task: TransferTask, mode: TransferMode, request: ImportPreview?): kotlin.Unit =
        throw IllegalStateException("TransferSession.transfer has no body in the first commit")

    suspend fun onTransferCancelled(task: TransferTask?): kotlin.Unit =
        throw IllegalStateException("TransferSession.onTransferCancelled has no body in the first commit")

    fun rollback(task: TransferTask?): Boolean =
        throw IllegalStateException("TransferSession.rollback has no body in the first commit")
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

    fun prepareOutput(task: TransferTask): File =
        throw IllegalStateException("TransferViewModel.prepareOutput has no body in the first commit")
}

/** Writes the library package (songs, playlists, audio, favourites and lyrics) to a Uri: (songs, playlists). */
class LibraryPackageExporter(val context: Context, val database: AppDatabase, val cache: File) {
    fun exportTo(destination: Uri, progress: (String, Long, Long) -> kotlin.Unit): Pair<Int, Int> =
        throw IllegalStateException("LibraryPackageExporter.exportTo has no body in the first commit")
}

/** Reads a library package for a task: its preview, then the import itself (ZipLibraryImporter's work). */
class LibraryPackageImporter(val context: Context, val db: AppDatabase, val cache: File) {
    fun prepare(taskId: String): kotlin.Unit =
        throw IllegalStateException("LibraryPackageImporter.prepare has no body in the first commit")

    fun importFile(file: File, progress: (String, Long, Long) -> kotlin.Unit): PreparedImport =
        throw IllegalStateException("LibraryPackageImporter.importFile has no body in the first commit")

    fun finish(taskId: String, file: File, prepared: PreparedImport, overwrite: Boolean, progress: (String, Long, Long) -> kotlin.Unit): kotlin.Unit =
        throw IllegalStateException("LibraryPackageImporter.finish has no body in the first commit")
}
