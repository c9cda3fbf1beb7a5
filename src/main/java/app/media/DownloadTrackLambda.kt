/*
 * Downloads one track when invoked. It first shows a start toast, then resolves the target folder
 * through the click action and waits for its path. It then asks the export manager to fetch the
 * track into that path and finally shows either the saved file's absolute path or the error
 * message.
 */
package app.media

import android.content.Context
import android.widget.Toast

/** Downloads a track into the music folder and reports the outcome in a toast. */
class DownloadTrackLambda(
    private val context: Context,
    private val client: ClickAction,
    private val repository: ExportManager,
    private val sourceId: String,
    private val metadata: ItemLabel,
    private val trackIndex: Int,
) {
    suspend operator fun invoke() {
        val meta = metadata.info
        Toast.makeText(context, "开始下载…", Toast.LENGTH_SHORT).show()
        val dir = client.getDirectory(Objects2.directoryType, "/storage/emulated/0/音乐魔方/下载音乐")
        val target = Awaits.awaitPath(dir)
        // A missing title falls back to "track", and a missing artist falls back to an empty
        // string.
        val result = repository.resolveStream(
            sourceId = sourceId,
            trackTitle = meta.title?.toString() ?: "track",
            artistName = meta.artist?.toString() ?: "",
            targetPath = target,
            trackIndex = trackIndex,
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
