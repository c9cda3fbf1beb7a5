/*
 * Shares an audio file through a system chooser, runs a track download on the IO dispatcher, and
 * picks a writable save folder with an app-private fallback. The init block builds a MediaLoader
 * and a UnitType around a DispatchAdapter that holds this instance.
 */
package app.media

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ExportManager(
    val context: Context,
    val prefs: PreferenceStore,
    val repository: TransferRepository
) {
    val cache: MediaLoader
    val dispatcher: UnitType

    init {
        this.cache = MediaLoader()
        this.dispatcher = UnitType(DispatchAdapter(this))
    }

    fun shareFile(_file: File) {
        // The authority must match a FileProvider declared as packageName plus ".fileprovider",
        // and the file must lie under its configured paths, or this call throws.
        val uri = FileProvider.getUriForFile(
            this.context,
            this.context.packageName + ".fileprovider",
            _file
        )
        val intent = Intent("android.intent.action.SEND").apply {
            type = "audio/*"
            putExtra("android.intent.extra.STREAM", uri)
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read the content
            // URI.
            addFlags(1)
        }
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not an
        // Activity.
        this.context.startActivity(
            Intent.createChooser(intent, "分享歌曲").addFlags(268435456)
        )
    }

    // Runs the work on the IO dispatcher and hands back its result. Its frame (ResultContinuation4) calls it by this name.
    @JvmName("resolveStream")
    suspend fun resolveStream(
        songId: String,
        title: String,
        artist: String,
        saveDir: String,
        quality: Int
    ): kotlin.Result<File> = withContext(Dispatchers.IO) { TrackDownloader(this@ExportManager, saveDir, artist, title, songId, quality).download() }

    fun ensureDirectory(path: String): File {
        val dir = File(path)
        if (!dir.exists()) {
            // A thrown exception counts as a failed mkdirs, so both cases return the fallback
            // folder.
            val created = try {
                dir.mkdirs()
            } catch (_: Throwable) {
                false
            }
            if (!created) {
                return File(
                    this.context.getExternalFilesDir(null) ?: this.context.filesDir,
                    "下载音乐"
                )
            }
        }
        // An existing but unwritable folder also falls back. The fallback folder itself is
        // returned without being created.
        return if (dir.canWrite()) dir else File(
            this.context.getExternalFilesDir(null) ?: this.context.filesDir,
            "下载音乐"
        )
    }
}
