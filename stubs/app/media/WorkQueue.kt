// Replaces a queue that runs suspend blocks one at a time on a worker under the name WorkQueue (SuspendingTask kinds 10 and 11): its config gives the mode a block runs in, its holder the channel of queued tasks, the count of tasks not yet run (the offer that raises it from 0 launches the worker, MergedBlock kind 15) and the scope the worker runs in. FixedMode and CountMode are modes that carry a count; ClosedChannelError is kotlinx's ClosedSendChannelException, thrown at an offer to a queue closed without a cause; OptionalArg is the argument kinds 10 and 11 take and do not keep.
package app.media

import java.util.concurrent.atomic.AtomicInteger

typealias ClosedChannelError = kotlinx.coroutines.channels.ClosedSendChannelException

interface WorkQueue {
    val config: Config
    val holder: Holder

    fun interface Config {
        fun currentMode(): Any?
    }

    class Holder(@JvmField val scope: Any?) {
        @JvmField val channel: Any? = lbi66(kotlinx.coroutines.channels.Channel.UNLIMITED, null)
        @JvmField val counterHolder: Any? = CounterHolder()
    }
}

class CounterHolder {
    @JvmField val counter: Any? = AtomicInteger()
}

class FixedMode(@JvmField val count: Int)

class CountMode(@JvmField val count: Int)

interface OptionalArg
