/*
 * Runs one transfer task and stops at the first branch that applies. A stored receipt for the task
 * id only reports its counts. Mode "EXPORT" writes a package to the URI held in the task name. Any
 * other mode reads a package file and then either publishes a preview or finishes the import.
 */
package app.media

import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TransferJob(
    val viewModel: TransferViewModel,
    val task: ValueHolder3<TransferTask>,
    val direction: TransferMode,
    val preferredPlaylistId: ImportPreview?
) {
    suspend fun run() {
        val dao = viewModel.database.artistDao()
        // The continuation goes to dao.resolveUri, and the result is cast to TransferReceipt. Null
        // means no earlier import was recorded for this id.
        val previous = suspendCoroutineUninterceptedOrReturn<Any?> { dao.resolveUri(task.value.id, it) } as TransferReceipt?
        if (previous != null) {
            viewModel.showMessage(
                task.value,
                "已导入 ${previous.songCount} 首歌曲、${previous.playlistCount} 个歌单"
            )
            return
        }
        if (task.value.mode == "EXPORT") {
            val pair = LibraryPackageExporter(
                context = viewModel.context,
                database = viewModel.database,
                cache = viewModel.cache
            ).exportTo(
                destination = Uri.parse(task.value.name),
                progress = viewModel::progress
            )
            viewModel.showMessage(
                task.value,
                "已导出 ${pair.first} 首歌曲、${pair.second} 个歌单及音频、收藏和歌词"
            )
            return
        }
        val importer = LibraryPackageImporter(
            context = viewModel.context,
            db = viewModel.database,
            cache = viewModel.cache
        )
        // prepare runs before prepareOutput and importFile, and it uses the same task id.
        importer.prepare(task.value.id)
        val file = viewModel.prepareOutput(task.value)
        val preview = importer.importFile(file, viewModel::progress)
        // Finishing needs both direction IMPORT and an ImportPreview equal to the parsed one. Any
        // mismatch sets mode "PREVIEW" and emits a PreviewEvent instead.
        if (direction != TransferMode.IMPORT || preferredPlaylistId != preview.preview) {
            viewModel.updateState(
                task.value.copy(mode = "PREVIEW")
            )
            viewModel.previewEvents.value = PreviewEvent(preview.preview)
            return
        }
        // task.value is read again here, so its preview reflects the holder's current value.
        importer.finish(
            task.value.id,
            file,
            preview,
            task.value.preview,
            viewModel::progress
        )
        val stats = preview.preview
        viewModel.showMessage(
            task.value,
            "已导入 ${stats.count} 首歌曲、${stats.total} 个歌单（复用 ${stats.reused} 首已有歌曲）"
        )
    }
}
