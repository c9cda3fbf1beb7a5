/*
 * Checks that snapshotFlow emits its block's value when collection starts and again after the
 * state it read is written, with a write of an equal value adding no entry.
 */
package app.media

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SnapshotFlowTest {
    @Test
    fun emitsTheBlockAgainAfterAStateItReadIsWritten() = runBlocking {
        val state = LazyValue4(1)
        val values = mutableListOf<Any?>()
        // Unconfined starts collecting at once, before the writes below; take(2) ends the job
        // after the second value.
        val job = launch(Dispatchers.Unconfined) { snapshotFlow { state.value }.take(2).toList(values) }
        state.value = 1
        state.value = 2
        job.join()
        assertEquals(listOf<Any?>(1, 2), values)
    }
}
