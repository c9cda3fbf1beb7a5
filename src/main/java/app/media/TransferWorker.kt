/*
 * Runs one transfer under the session mutex, and a call that cannot take the lock returns at once.
 * Depending on mode, it creates, resumes, discards or converts a saved job, then hands the
 * transfer to the session runner. The finally block always unlocks the mutex and clears the
 * session's job reference.
 */
package app.media

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private class TransferWorker(
    private val session: TransferSession,
    private val mode: TransferMode,
    private val taskName: String?,
    private val copyMode: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        val backup = session.backup
        val backupDir = session.backupDir
        val state = session.state
        val mutex = session.mutex
        if (!mutex.tryLock()) return
        session.job = scope.coroutineContext[Job]
        // The request exists only while the state is RunningState, and IMPORT refuses to continue
        // without it.
        val request = (state.value as? RunningState)?.request
        var current: TransferTask? = null
        try {
            if (!backupDir.exists() && !backupDir.mkdirs()) throw IllegalStateException("无法创建传输工作目录")
            // The first two modes start a new job; the others continue the saved one.
            val activeJob = if (mode.ordinal == 0 || mode.ordinal == 1) {
                if (backup.baseFile.exists()) throw IllegalArgumentException("请先继续或取消已有的传输任务")
                TransferTask(
                    id = UUID.randomUUID().toString(),
                    name = requireNotNull(taskName),
                    mode = mode.name,
                    preview = false
                ).also { session.saveJob(it) }
            } else {
                session.resumeJob()
            }
            current = activeJob
            if (mode == TransferMode.DISCARD) {
                if (activeJob != null) session.discardJob(activeJob)
                state.value = Idle
                return
            }
            var workingJob = activeJob ?: throw IllegalArgumentException("没有可继续的传输任务")
            if (mode == TransferMode.IMPORT) {
                if (workingJob.mode != "PREVIEW" || request == null) {
                    throw IllegalArgumentException("请先预览完整包")
                }
                // Converting the previewed job keeps its id, and its preview flag now records
                // copyMode.
                workingJob = workingJob.copy(mode = "IMPORT", preview = copyMode)
                session.saveJob(workingJob)
                current = workingJob
            }
            state.value = RunningProgress("准备曲库传输", 0L, 0L)
            session.transferRunner.execute { session.transfer(workingJob, mode, request) }
        } catch (error: CancellationException) {
            // NonCancellable lets the cancel handler run suspending cleanup even though this
            // coroutine is already cancelled.
            withContext(NonCancellable) { session.onTransferCancelled(current) }
        } catch (error: Exception) {
            TransferLogger.log()
            val failedJob = current
            // A successful rollback leaves the state untouched. Otherwise an export job is
            // deleted, and the failure records whether a backup base file still exists.
            if (!session.rollback(failedJob)) {
                if (failedJob?.mode == "EXPORT") session.deleteJob(failedJob)
                state.value = TransferFailure(error.message ?: "曲库传输失败", backup.baseFile.exists())
            }
        } finally {
            session.job = null
            mutex.unlock()
        }
    }
}
