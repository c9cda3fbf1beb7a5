package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun sessionArgumentLoop(owner: Observer, receiver: Density2, layoutScope: LayoutScope) {
    ObserverSupport.observe(owner, DensityLayoutBlock(receiver, layoutScope), LayoutScopeCallback(layoutScope))
}

internal suspend fun sessionAnimateState(state: AnimationHolder, owner: Observer, target: AnimationTarget) {
    ObserverEvents.awaitEvents(owner, AnimationTargetUpdate(state, target), AnimationTargetReset(state, target))
}

/** Starts the observer job and both sync jobs undispatched; returns the last sync job. */
internal fun CoroutineScope.sessionResumeWithOwner(state: AnimationHolder, owner: Observer, resumed: Boolean): Job {
    // Undispatched launches run each block in this thread up to its first suspension before
    // returning, so the observer job starts before either sync job.
    launch(start = CoroutineStart.UNDISPATCHED, block = AnimationObserverJob(state, owner))
    launch(start = CoroutineStart.UNDISPATCHED, block = AnimationSyncJob(owner, state, resumed))
        .invokeOnCompletion(AnimationCompletionHandler(state))
    return launch(start = CoroutineStart.UNDISPATCHED, block = AnimationSyncJob(state, owner, resumed))
}

/** Notifies the listener, then under the lock stores the current value and resumes a pending waiter with it. */
internal suspend fun sessionStateFlowUpdate(source: StateSource) {
    val impl = source as StateSourceImpl
    impl.listener?.onEvent(impl, StateEvent.REFRESH, impl.key)
    impl.mutex.withLock {
        val current = impl.state.value
        impl.lastValue = current
        // Resuming and clearing under the same lock means a waiter is resumed at most once, with
        // the value just stored.
        impl.pendingContinuation?.resumeWith(kotlin.Result.success(current))
        impl.pendingContinuation = null
    }
}
