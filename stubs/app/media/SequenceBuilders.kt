// Replaces kotlin.sequences' iterator { } builder (merged into app.media as SequenceBuilders) for the one sequence the
// first commit builds with it: the rows of ktor's header table (RowOffsetFlow, written back as a flow), collected at once.
@file:JvmName("SequenceBuilders")

package app.media

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

fun iterator(rows: RowOffsetFlow): SequenceIterator {
    val offsets = ArrayList<Any?>()
    val collector = object : ValueCollector {
        override suspend fun emit(value: Any?) {
            offsets.add(value)
        }
    }
    // The flow never suspends: it has emitted every row when startCoroutine returns.
    suspend { rows.collect(collector) }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    val items = offsets.iterator()
    return object : SequenceIterator, MutableIterator<Any?> by items {}
}
