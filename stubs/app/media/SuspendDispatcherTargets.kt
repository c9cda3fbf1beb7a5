// Replaces the library types that SuspendDispatcher's kinds read and that no file of the code creates (kinds 1, 3, 4, 6, 8, 10-13, 16-23 and above): each holds only the members its kind reads, under the names the first commit gives them.
package app.media

import kotlinx.coroutines.channels.SendChannel

/** Kind 1: a text field's input method request; refresh restarts its input. */
interface InputMethodController {
    fun refresh()
}

/** Kind 3: a value that a flow hands on, first to its source's collector, then to its sink's. */
interface Emission

/** Kind 3: the pair of collectors that an emission reaches (the first commit typed it RequestContext, the HTTP request's name). */
interface EmissionRoute {
    val source: Any?
    val sink: Any?
}

/** Kind 4: what a collector hands each value to. */
interface ValueEmitter {
    suspend fun emitSuspend(value: Any?)
}

/** Kind 6: paging's holder of the source a fetcher loads from and of its invalidated flag (an AtomicBoolean). */
interface StorageHolder {
    val source: Any?
    val invalidated: Any?
}

/** Kind 8: a source of lighting data that is collected once more while it has not completed. */
interface LightingData {
    val source: LightingSource

    fun collectOnce(force: Boolean)
}

fun interface LightingSource {
    fun state(): Any?
}

/** The state of a lighting source that has completed. */
object CompletedState

/** Kind 10: a channel flow's producer scope; values go to its channel, null as Symbols.NULL_VALUE. */
interface CompanionScope {
    val cache: SendChannel<Any?>
}

object Symbols {
    @JvmField
    val NULL_VALUE: Any = Any()
}

/** Kind 11: the owner of a flow's first value; the value is kept in sink and the collection aborted. */
interface NavGraphTransformer {
    var sink: Any?
}

/** Aborts a flow's collection by its collector (kind 11's first value). */
typealias CancelledException = FlowAbortedException

/** Kind 12: a scrollbar's interaction sets and the flags that they update. */
interface ColorState {
    val pinnedSet: MutableSet<Any?>
    val idleSet: MutableSet<Any?>
    val layerSet: MutableSet<Any?>
    val hostView: ColorStateHost

    fun scheduleSnapPosition()

    fun updateFlags(flags: Long, accumulator: Accumulator?)
}

fun interface ColorStateHost {
    fun invalidator(): ColorStateFlags
}

/** The host's count of the flags to update (the first commit cast it to Numbers, the packed size's name). */
interface ColorStateFlags {
    val count: Long
}

/** Gathers the flags a kind 12 update leaves. */
interface Accumulator

/** Kind 13: a holder whose slot is refreshed once its lifecycle falls to CREATED or below (the first commit typed it ViewSlot, the haze source node's name). */
interface SlotRefresher {
    val slot: Any?

    fun refresh(slot: Any?)
}

/** Kind 16: paging's holder of the load states that a pager's items show. */
interface OutputCollector {
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

/** Kind 17: the scanner's view model: its scan state and the job of the running scan (the first commit typed it ElementRegistry, a serial descriptor's name). */
interface ScanProgressOwner {
    val stateFlow: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    val job: kotlinx.coroutines.Job?
}

/** Kind 18: a value handed to a local detector. */
interface ItemValue

interface LocalDetector {
    fun handle(value: ItemValue)
}

/** Kind 19: a slot whose animator runs toward each value. */
interface ItemSlot {
    val animator: SlotAnimator
}

fun interface SlotAnimator {
    fun setTarget(value: Float)
}

/** Kind 20: a delegate that retries a deferred operation. */
interface RetryTarget {
    val delegate: RetryDelegate
}

fun interface RetryDelegate {
    suspend fun retry(operation: DeferredOperation)
}

/** Kind 21: callbacks handed each value. */
interface CameraCallbacks {
    fun deliver(value: Any?)
}

/** Kind 22: options whose query is set once. */
interface CameraOptions {
    val query: java.util.concurrent.atomic.AtomicReference<String?>
}

/** Kind 23: the side a swipe settles on (material's SwipeToDismissBoxValue). */
enum class SwipeDirection { StartToEnd, EndToStart, Settled }

interface SwipeTarget

interface SwipeCallback {
    fun onSwipe(kind: Int)
}

/** Kinds above 23: a holder whose loading flag is cleared (the first commit typed it LoadingState, the name of an image load's and a text field's states). */
interface LoadingFlag {
    val loading: androidx.compose.runtime.MutableState<Boolean>
}
