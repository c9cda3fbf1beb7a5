// Replaces androidx.collection's MutableOrderedScatterSet as compose's SubcomposeSlotReusePolicy.SlotIdsSet holds it
// (merged into app.media as SetStorage; LinkedSetView is SlotIdsSet): the elements in insertion order, each slot
// linked to the next one through bits 31..61 of its metadata word and to the previous one through bits 0..30;
// Int.MAX_VALUE ends a chain.
package app.media

class SetStorage {
    var elements: Array<Any?> = arrayOfNulls(8)
    var metadata: LongArray = LongArray(8) { LINKS_NONE }
    private var used = BooleanArray(8)
    var head = Int.MAX_VALUE
    var tail = Int.MAX_VALUE
    var size = 0

    fun indexOf(element: Any?): Int {
        var slot = head
        while (slot != Int.MAX_VALUE) {
            if (elements[slot] == element) {
                return slot
            }
            slot = next(slot)
        }
        return -1
    }

    /** Adds the element at the end; false when it is already there. */
    fun add(element: Any?): Boolean {
        if (indexOf(element) >= 0) {
            return false
        }
        var slot = used.indexOfFirst { !it }
        if (slot < 0) {
            slot = used.size
            elements = elements.copyOf(slot * 2)
            metadata = metadata.copyOf(slot * 2).also { it.fill(LINKS_NONE, slot, slot * 2) }
            used = used.copyOf(slot * 2)
        }
        used[slot] = true
        elements[slot] = element
        metadata[slot] = link(Int.MAX_VALUE, tail)
        if (tail == Int.MAX_VALUE) {
            head = slot
        } else {
            metadata[tail] = link(slot, previous(tail))
        }
        tail = slot
        size++
        return true
    }

    fun remove(element: Any?): Boolean {
        val slot = indexOf(element)
        if (slot < 0) {
            return false
        }
        val next = next(slot)
        val previous = previous(slot)
        if (previous == Int.MAX_VALUE) head = next else metadata[previous] = link(next, previous(previous))
        if (next == Int.MAX_VALUE) tail = previous else metadata[next] = link(next(next), previous)
        used[slot] = false
        elements[slot] = null
        metadata[slot] = LINKS_NONE
        size--
        return true
    }

    private fun next(slot: Int): Int = (metadata[slot] shr 31 and 0x7FFFFFFFL).toInt()

    private fun previous(slot: Int): Int = (metadata[slot] and 0x7FFFFFFFL).toInt()

    private fun link(next: Int, previous: Int): Long = (next.toLong() and 0x7FFFFFFFL shl 31) or (previous.toLong() and 0x7FFFFFFFL)

    private companion object {
        val LINKS_NONE = (0x7FFFFFFFL shl 31) or 0x7FFFFFFFL
    }
}

/** The slot ids a subcompose layout could keep for reuse; the reuse policy removes those it will not keep. */
class LinkedSetView(val primary: SetStorage) {
    fun remove(slotId: Any?): Boolean = primary.remove(slotId)
}
