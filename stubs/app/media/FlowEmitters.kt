// Replaces kotlinx.coroutines.flow's emitAll(channel) (emitAllImpl) under the name FlowEmitters, as the code's state machines call it with their own continuation: every value the channel receives goes to the collector; consume cancels the channel when the collection ends.
package app.media

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.emitAll

object FlowEmitters {
    @JvmStatic
    fun emitAll(collector: ValueCollector?, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend {
            if (consume) {
                collector!!.emitAll(channel)
            } else {
                for (value in channel) {
                    collector!!.emit(value)
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
