package app.media

/**
 * Walks the state's elements along their stored links, recording each element's
 * index in [sink] before yielding it.
 */
fun positionIterator(
    source: LinkedSetView,
    sink: PositionSink,
): Iterator<Any?> = iterator {
    val state = source.primary
    val offsets = state.metadata
    var index = state.head
    // An all-ones link field (0x7fffffff, equal to Int.MAX_VALUE) marks the last element and ends
    // the walk.
    while (index != Int.MAX_VALUE) {
        // Bits 31..61 of an entry hold the index of the following element.
        val next = (offsets[index] shr 31 and 0x7fffffffL).toInt()
        // Set before yielding, so the consumer sees the index of the element it receives.
        sink.target = index
        yield(source.primary.elements[index])
        index = next
    }
}
