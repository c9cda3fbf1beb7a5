// Replaces kotlinx.coroutines.channels.Channel under the names Channel, lbi66 (BufferedChannel) and lgo62 (ConflatedBufferedChannel), with ls67 its BufferOverflow: each hands on to the served channel; accept is trySend, as the animation's side effect sends its target, offer trySend with its ClosedResult; cancel the channel's cancel (SuspendingTask kind 20 names the channel MessageChannel, and lbi66 BufferedMessageChannel).
package app.media

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel as ServedChannel

open class Channel(@JvmField val channel: ServedChannel<Any?>) {
    /** trySend: the value goes in if the channel has room (a conflated one drops its oldest). */
    fun accept(value: Any?) {
        channel.trySend(value)
    }

    /** trySend as SuspendingTask kind 11 offers a task: a ClosedResult with the close cause once the channel is closed. */
    fun offer(value: Any?): Any? {
        val result = channel.trySend(value)
        return if (result.isClosed) ClosedResult(result.exceptionOrNull()) else kotlin.Unit
    }

    /** cancel(cause): drops what waits in the channel and closes it, for senders and receivers. */
    fun cancel(cause: java.util.concurrent.CancellationException?) {
        channel.cancel(cause)
    }
}

/** Channel(capacity) that suspends senders when full. */
open class lbi66 protected constructor(channel: ServedChannel<Any?>) : Channel(channel) {
    constructor(capacity: Int, onUndeliveredElement: Any?) : this(ServedChannel<Any?>(capacity))

    companion object {
        /** The marker a closed channel's slots hold (CLOSED). */
        @JvmField val lj96: Any = Any()
    }
}

/** Channel(capacity, onBufferOverflow) for an overflow other than SUSPEND. */
class lgo62(capacity: Int, overflow: ls67, onUndeliveredElement: Any?) :
    lbi66(ServedChannel<Any?>(capacity, overflow.overflow))

enum class ls67(@JvmField val overflow: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}

/** A closed channel's answer to an offer, with the cause it was closed with. */
class ClosedResult(@JvmField val cause: Throwable?)
