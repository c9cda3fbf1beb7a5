// Replaces the owner that DualSlotUpdateCoroutine runs under the name SlotWorker: it updates two slots in the calling
// coroutine; the first commit holds no implementation (and nothing creates the coroutine), so the type has the called
// member only. Slot is the type of the two slots it is handed.
package app.media

interface SlotWorker {
    suspend fun update(first: Slot, second: Slot)
}

interface Slot
