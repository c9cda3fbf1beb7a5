// Replaces androidx.compose.runtime.snapshotFlow for the Kotlin callers: a flow of a block's value, computed again after a state it read was written.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import app.media.SnapshotManager
import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
    val written = Channel<Unit>(Channel.CONFLATED)
    // Compose reruns the block after an applied snapshot changes a read state; this stub reruns it
    // when SnapshotManager's write observer reports one instead.
    val unregister = SnapshotManager.registerWriteObserver { state ->
        if (state != null && reads.contains(state)) written.trySend(Unit)
        Unit
    }
    try {
        var first = true
        var last: Any? = null
        while (true) {
            reads.clear()
            var value: Any? = null
            SnapshotManager.withReadObserver({ state -> if (state != null) reads.add(state); Unit }) { value = block() }
            if (first || value != last) {
                first = false
                last = value
                @Suppress("UNCHECKED_CAST")
                emit(value as T)
            }
            written.receive()
        }
    } finally {
        unregister.run()
    }
}
