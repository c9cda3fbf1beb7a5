// Replaces the types that SessionContinuation.kt's functions read, as the first commit names them: gesture calls over
// an Observer (compose's PointerInputScope) with their callbacks, the launch blocks of an animation's observer and sync
// jobs, and a state source that a refresh reads. Nothing calls those functions; each type holds only the members they
// read, and what the first commit gives no body for throws if reached.
package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

private fun noBody(name: String): Nothing =
    throw UnsupportedOperationException("the first commit holds no body for $name")

/** sessionArgumentLoop's gesture call over the pointer input scope, with its two callbacks. */
object ObserverSupport {
    suspend fun observe(owner: Observer, onEvent: DensityLayoutBlock, onEnd: LayoutScopeCallback): kotlin.Unit =
        noBody("ObserverSupport.observe")
}

class DensityLayoutBlock(@JvmField val receiver: Density2, @JvmField val layoutScope: LayoutScope)

class LayoutScopeCallback(@JvmField val layoutScope: LayoutScope)

/** sessionAnimateState's gesture call, whose callbacks update and reset the animation's target. */
object ObserverEvents {
    suspend fun awaitEvents(owner: Observer, onUpdate: AnimationTargetUpdate, onReset: AnimationTargetReset): kotlin.Unit =
        noBody("ObserverEvents.awaitEvents")
}

/** The animation state that those callbacks and sessionResumeWithOwner's jobs share. */
interface AnimationHolder

class AnimationTargetUpdate(@JvmField val state: AnimationHolder, @JvmField val target: AnimationTarget)

class AnimationTargetReset(@JvmField val state: AnimationHolder, @JvmField val target: AnimationTarget)

/** sessionResumeWithOwner's first launch block: the observer job. */
class AnimationObserverJob(private val state: AnimationHolder, private val owner: Observer) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit = noBody("AnimationObserverJob")
}

/** sessionResumeWithOwner's two sync jobs: the argument order picks which. */
class AnimationSyncJob private constructor(
    private val state: AnimationHolder,
    private val owner: Observer,
    private val resumed: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(owner: Observer, state: AnimationHolder, resumed: Boolean) : this(state, owner, resumed, 0)

    constructor(state: AnimationHolder, owner: Observer, resumed: Boolean) : this(state, owner, resumed, 1)

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit = noBody("AnimationSyncJob kind $kind")
}

/** What runs when the first sync job completes. */
class AnimationCompletionHandler(private val state: AnimationHolder) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?): kotlin.Unit = noBody("AnimationCompletionHandler")
}

/** A source of a state that sessionStateFlowUpdate refreshes. */
interface StateSource {
    /** The suspend function whose frame is OwnerResumeContinuation (it keeps a state record, a slot and a collector). */
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? = noBody("StateSource.collect")
}

/**
 * The state source as sessionStateFlowUpdate reads it: the listener told of the refresh under the source's key, the
 * state and its last value read, stored under the mutex, and the waiter that the value resumes.
 */
class StateSourceImpl(@JvmField val key: Any?, @JvmField val state: MutableStateFlow<Any?>) : StateSource {
    @JvmField var listener: Listener? = null
    @JvmField val mutex: Mutex = Mutex()
    @JvmField var lastValue: Any? = null
    @JvmField var pendingContinuation: Continuation<Any?>? = null

    fun interface Listener {
        fun onEvent(source: StateSource, event: StateEvent, key: Any?)
    }
}
