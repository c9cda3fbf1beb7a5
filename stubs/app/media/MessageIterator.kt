// Replaces kotlinx.coroutines' BufferedChannel iterator under the name MessageIterator, as the code's state machines call it: hasNext suspends until a value comes or the channel closes, next gives that value.
package app.media

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MessageIterator(channel: lbi66?) {
    private val iterator = channel!!.channel.iterator()

    fun hasNext(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}
