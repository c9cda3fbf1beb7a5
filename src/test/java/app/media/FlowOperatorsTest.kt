/*
 * Checks that YrcParser.drop skips the first count values of a flow wrapped by Job.of: dropping 2
 * of a, b, c, d leaves c, d.
 */
package app.media

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowOperatorsTest {
    @Test
    fun dropPassesOnTheValuesAfterTheCountInOrder() = runBlocking {
        val dropped = YrcParser.drop(Job.of(flowOf("a", "b", "c", "d")), 2)!!
        assertEquals(listOf<Any?>("c", "d"), dropped.toList())
    }
}
