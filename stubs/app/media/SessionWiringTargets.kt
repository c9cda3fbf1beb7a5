// Replaces paging's CachedPageEventFlow and its pieces, as SessionWiring (MulticastedPagingData) builds them (nothing makes one):
// the page events of a source go, indexed, into a shared flow that replays the latest and into the controller that keeps
// them; a new collector is first given the kept events, and the downstream flow hands each event on once, until the
// source's job completes (SwitchLambda kind 18 then emits null). The controller keeps the events as they came, in place
// of paging's flattened page state (its PageEvent types no file holds).
package app.media

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.withIndex

class CachedPageEventFlow {
    @JvmField var sink: FlattenedPageController? = null
    @JvmField var source: MutableSharedFlow<Any?>? = null
    @JvmField var flowCollector: SharedFlow<Any?>? = null
    @JvmField var job: Job2? = null
    @JvmField var holder: Flow<Any?>? = null
}

/** The events recorded so far, handed to each new collector. */
class FlattenedPageController(kind: Byte) {
    private val events = ArrayList<IndexedValue<Any?>>()

    @Synchronized
    fun record(event: IndexedValue<Any?>) {
        events.add(event)
    }

    @Synchronized
    fun getStateAsEvents(): List<IndexedValue<Any?>> = ArrayList(events)
}

/** The shared source that runs the action (the kept events) for each new collector first. */
class ChannelFlowCollector(source: MutableSharedFlow<Any?>, action: suspend FlowCollector<Any?>.() -> kotlin.Unit) :
    SharedFlow<Any?> by source.onSubscription(action)

/** Kind 0: a new collector of the shared source gets the events kept so far; the first one starts the source's job. */
class PageHistoryReplay(kind: Byte, private val owner: CachedPageEventFlow, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val history = owner.sink!!.getStateAsEvents()
        JobRef.of(owner.job).start()
        for (event in history) {
            collector.emit(event)
        }
    }
}

/** The downstream flow: a channel flow over the launcher's block. */
class SimpleChannelFlow(block: suspend ProducerScope<Any?>.() -> kotlin.Unit, kind: Byte) : Flow<Any?> by channelFlow(block)

/**
 * Kind 15, the lazily started job: each event of the source goes, indexed, to the shared source and then to the controller.
 * Kind 14, the downstream block: the shared source's events until its null, each index once and in order.
 */
class StateLauncher(
    private val events: kotlinx.coroutines.flow.Flow<Any?>?,
    private val owner: CachedPageEventFlow,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> kotlin.Unit {
    constructor(kind: Byte, owner: CachedPageEventFlow, completion: kotlin.coroutines.Continuation<*>?) :
        this(null, owner, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        if (kind.toInt() == 15) {
            events!!.withIndex().collect {
                owner.source!!.emit(it)
                owner.sink!!.record(it)
            }
            return
        }
        var maxEventIndex = Int.MIN_VALUE
        owner.flowCollector!!.takeWhile { it != null }.collect {
            val event = it as IndexedValue<Any?>
            if (event.index > maxEventIndex) {
                (scope as ProducerScope<Any?>).send(event.value)
                maxEventIndex = event.index
            }
        }
    }
}
