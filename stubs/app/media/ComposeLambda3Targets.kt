// Replaces the library types that ComposeLambda3's kinds read and that no file of the code creates (only kind 17, the floating lyrics window's drag, is ever made): each holds only the members its kind reads, under the names the first commit gives them, and the lambdas those kinds make keep their captures (the first commit holds no body for them).
package app.media

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Kind 0: the state that keys its icon button's remembered click. */
class ScreenState2

/** Kind 0: that button's click over the state. */
class DeferredLambda(@JvmField val state: ScreenState2, @JvmField val kind: Byte)

/** Kind 2: a state that moves by a drag delta in its own coroutine scope. */
interface ScopedState {
    val scope: Any?
}

/** Kind 2: the implementation that the kind casts its capture to. */
abstract class ScopedStateImpl : ScopedState

/** Kind 2: the move by (deltaX, deltaY) that the kind launches in the state's scope. */
class DeltaLambda(
    @JvmField val state: ScopedState,
    @JvmField val deltaX: Float,
    @JvmField val deltaY: Float,
    completion: Any?,
    @JvmField val kind: Byte,
)

/** Kind 4: the holder of the tint of a "more" icon. */
class ColorProvider2(@JvmField val color: Long)

/** Kind 13: the holder of a label that the kind returns. */
class LabelHolder(@JvmField val label: String?)

/** Kind 22: a preview that renders itself with the composer. */
interface PreviewRenderer {
    fun render(changed: Int, composer: Composer)
}

/** Kind 24: content that the kind hands back as it is. */
class CapturedContent

/** Kind 27: what a pointer's moves (packed offsets) are reported to. */
interface ItemListener {
    fun onMove(position: Long)
}

/** Kind 28: the waiters of a snapshot change, registered in a set under a lock. */
class SnapshotWaiter {
    @JvmField
    val lock: Any = Any()

    @JvmField
    val pending: HashedSet = HashedSet()
}

/** Kind 28: kotlin's Ref.ObjectRef, a value that a lambda sets for its caller. */
class ValueRef {
    @JvmField
    var value: Any? = null
}

/** Kind 28: what the kind hands each pending waiter, with the changed set and the list it gathers into. */
class SetObserverLambda(
    @JvmField val changed: Set<*>,
    @JvmField val waiter: SnapshotWaiter,
    @JvmField val resumed: ValueRef,
    @JvmField val kind: Byte,
) {
    fun invoke(element: Any?): Any? =
        throw IllegalStateException("SetObserverLambda kind $kind has no body in the first commit")
}

/**
 * Kind 19: one side (prepend or append) of paging's hint handler (HintFlow; HintChannel is its other name): its last hint
 * and what it emits a new one on; the flow replays the last one.
 */
class ViewWidthContent : HintChannel {
    private val hints = MutableSharedFlow<Any?>(1, 0, BufferOverflow.DROP_OLDEST)
    @JvmField
    val stateFlow = LoadStateEmitter { hints.tryEmit(it) }
    @JvmField
    var state: LoadState? = null
    override val flow: Job get() = Job.of(hints)
}

/** Kind 19: where a side's new load state goes. */
fun interface LoadStateEmitter {
    fun emit(state: LoadState?)
}

/** Kind 15: the play mode that its animated icon shows. */
class SpacerThrottler

/** Kind 15: the icon's transition spec (no body in the first commit). */
class IconFactory(@JvmField val kind: Byte)

/**
 * Kind 9, the walk over a removed group's slots (the stand-in composer removes its groups itself, in
 * ComposerImpl.removeGroup): the slot table's remember manager, with the set of entries it abandons (made on the
 * first), the observer that records each, and the node callbacks it releases. The first commit named it ValueHolder2
 * and its empty set EmptySets.EMPTY (ObjectSet.EMPTY); the locals are retyped in place.
 */
abstract class RememberManager(@JvmField val observer: Observer) {
    @JvmField
    var abandoned: ObjectSet? = null

    abstract fun release(callback: BeforeProcess)

    fun interface Observer {
        fun record(entry: RememberedEntry)
    }
}

/** Kind 9: the Compose runtime's ComposeNodeLifecycleCallback under the name BeforeProcess, a node's callbacks that the walk releases. */
interface BeforeProcess
