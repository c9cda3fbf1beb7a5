/*
 * A coroutine body that, when run in any scope, passes both held slots to the worker's update.
 */
package app.media

import kotlinx.coroutines.CoroutineScope

private class DualSlotUpdateCoroutine(
    private val worker: SlotWorker,
    private val first: Slot,
    private val second: Slot,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        worker.update(first, second)
    }
}
