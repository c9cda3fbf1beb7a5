/*
 * Downloads one track when invoked. It first shows a start toast, then resolves the target folder
 * through the click action and waits for its path. It then asks the export manager to fetch the
 * track into that path and finally shows either the saved file's absolute path or the error
 * message.
 */
package app.media

import android.content.Context
import android.widget.Toast
import androidx.media3.common.MediaItem

/** Downloads a track into the music folder and reports the outcome in a toast. */
class DownloadTrackLambda(
    private val context: Context,
    private val client: Downloader,
    private val repository: ExportManager,
    private val sourceId: String,
    private val metadata: MediaItem,
    private val trackIndex: Int,
) {
    suspend operator fun invoke() {
        val meta = metadata.mediaMetadata
        Toast.makeText(context, "开始下载…", Toast.LENGTH_SHORT).show()
        val dir = client.open(Objects2.directoryType, "/storage/emulated/0/音乐魔方/下载音乐")
        val target: String = await(dir)
        // A missing title falls back to "track", and a missing artist falls back to an empty
        // string.
        val result = repository.resolveStream(
            songId = sourceId,
            title = meta.title?.toString() ?: "track",
            artist = meta.artist?.toString() ?: "",
            saveDir = target,
            quality = trackIndex,
        )
        // Exactly one of the two handlers runs, depending on whether the result holds a file or an
        // error.
        result.onSuccess { file ->
            Toast.makeText(context, "已保存：${file.absolutePath}", Toast.LENGTH_LONG).show()
        }
        result.onFailure { error ->
            Toast.makeText(context, "下载失败：${error.message}", Toast.LENGTH_LONG).show()
        }
    }
}
