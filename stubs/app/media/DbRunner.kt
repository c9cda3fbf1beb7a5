// Replaces room's DBUtil.performSuspending as the code's state machines call it, with their own continuation, under the name DbRunner: runs the block on the database's connection (see androidx.room.util's performSuspending; ProjectionQuery calls the same step Content.getPages).
package app.media

import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DbRunner {
    @JvmStatic
    fun run(continuation: kotlin.coroutines.Continuation<Any?>, database: SourceInput, readOnly: Boolean, inTransaction: Boolean, block: Action): Any? =
        (suspend { performSuspending(database, readOnly, inTransaction) { block.invoke(it) } }).startCoroutineUninterceptedOrReturn(continuation)
}
