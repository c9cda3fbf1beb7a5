// Replaces the library types that EventCountingCollector's four kinds read, under the names the first commit gives them:
// kind 0 is kotlinx.coroutines' transformLatest collector (its ChildCancelledException is the served CancellationException,
// its transform the served suspend function type; LatestCollectBlock the block it launches), kind 2 compose's
// DefaultDebugIndication (hover and focus under the names InteractionEvents.kt gives them; invalidateDraw); kinds 1 and 3
// hold only the members they read (nothing makes them).
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias ScopedFlowCancellation = kotlinx.coroutines.CancellationException
typealias LatestTransform = suspend FlowCollector<Any?>.(Any?) -> kotlin.Unit

/** Kind 0: the block launched for one value; it runs the transform with the downstream collector. */
class LatestCollectBlock(
    private val transform: LatestTransform,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = transform(collector, value)
}

/** Kind 1: an overlay shown while its flow says enabled and it is ready, else hidden. */
interface Overlay {
    fun isReady(): Boolean

    fun hide()
}

/** Kind 1: what shows an overlay at an anchor, in a style, moved by an offset. */
fun interface OverlayHost {
    fun show(overlay: Overlay, anchor: Any?, style: OverlayStyle, offset: Any?)
}

interface OverlayState {
    val offset: Any?

    fun anchor(): Any?
}

interface OverlayStyle

fun showOverlay(host: OverlayHost, overlay: Overlay, anchor: Any?, style: OverlayStyle, offset: Any?) =
    host.show(overlay, anchor, style, offset)

fun hideOverlay(overlay: Overlay) = overlay.hide()

/** Kind 2: a hover enters and exits, a focus comes and goes (DefaultDebugIndication's names for them). */
typealias WhenUpdated = AddEvent
typealias WhenAttached = RemoveEvent2
typealias WhenRemoved = AddFlag
typealias WhenDetached = RemoveFlag

/** Kind 2: invalidateDraw; a node not in a tree has nothing to draw again. */
fun invalidateOverlay(node: ModifierNode) {
    node.owner?.invalidate()
}

/** Kind 3: the interactions of one sort that have started and not ended; current is the latest of them. */
class EventTracker {
    private val events = ArrayList<Any?>()

    val current: Any?
        get() = events.lastOrNull()

    fun add(event: Any?) {
        events.add(event)
    }

    fun remove(event: Any?) {
        events.remove(event)
    }
}

/** Kind 3: which sorts of interaction are on (flag 1 pressed, 2 hovered, 4 focused) and the keys registered with it. */
class InteractionTrackingState {
    val flags = java.util.BitSet()
    val registry = HashMap<Any?, Any?>()
}
