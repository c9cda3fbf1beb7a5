// Replaces the body of androidx.room's createFlow: a served flow that reruns a query when the tracker reports its tables.
@file:JvmName("QueryFlows")

package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

fun observe(database: SourceInput, inTransaction: Boolean, tables: Array<String>, block: Action): Flow<Any?> = flow {
    val signal = Channel<kotlin.Unit>(Channel.CONFLATED)
    signal.trySend(kotlin.Unit)
    val tracker = database.invalidationTracker
    val observer = tracker.addObserver(tables) { signal.trySend(kotlin.Unit) }
    try {
        for (ignored in signal) {
            emit(withContext(Dispatchers.IO) { database.run<Any?>(true, inTransaction, block) })
        }
    } finally {
        tracker.removeObserver(observer)
    }
}
