/*
 * Awaits the cache's timer when kind is zero, otherwise its delay.
 */
package app.media

class SchedulerTask(
    private val owner: SchedulerOwner,
    private val kind: Byte
) {
    suspend fun run() {
        val cancellation = owner.reflectionCache
        if (kind == 0.toByte()) cancellation.timer.await() else cancellation.delay.await()
    }
}
