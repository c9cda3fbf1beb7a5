/*
 * Two coroutine helpers built on kotlinx.coroutines internals, which the file-level suppression
 * makes reachable. awaitBlocking collects a flow into a collector and sorts failures by origin: an
 * upstream failure is returned, while failures from the collector and cancellation of the current
 * job are rethrown. yieldToDispatcher suspends the caller and hands its continuation back to its
 * own dispatcher so other work can run first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.media

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.MODE_CANCELLABLE
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.safeIsDispatchNeeded
import kotlinx.coroutines.internal.yieldUndispatched
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineBridge {
  /**
   * Collects [flow] into [collector]. Returns an upstream failure, or null on completion;
   * failures thrown by [collector] and cancellation of the current job are rethrown.
   */
  @OptIn(InternalCoroutinesApi::class)
  @JvmStatic
  suspend fun <T> awaitBlocking(
    flow: Flow<T>,
    collector: FlowCollector<T>,
  ): Throwable? {
    // Holds the exception thrown by the collector, so the outer catch can tell a downstream
    // failure from an upstream one.
    var fromDownstream: Throwable? = null
    try {
      flow.collect { value ->
        try {
          collector.emit(value)
        } catch (e: Throwable) {
          fromDownstream = e
          // The same instance reaches the outer catch, where it is matched against fromDownstream.
          throw e
        }
      }
    } catch (e: Throwable) {
      val downstream = fromDownstream
      if (downstream == null || downstream != e) {
        val job = coroutineContext[Job]
        // An exception equal to the job's own cancellation exception falls through to the plain
        // rethrow, so cancellation propagates unchanged.
        if (job == null || !job.isCancelled || job.getCancellationException() != e) {
          if (downstream == null) {
            // No collector failure was seen, so e came from upstream and is returned instead of
            // thrown.
            return e
          }
          // When both failures exist, the collector's one is thrown if e is a cancellation;
          // otherwise e is thrown with the collector's failure attached as suppressed.
          if (e is CancellationException) {
            downstream.addSuppressed(e)
            throw downstream
          }
          e.addSuppressed(downstream)
          throw e
        }
      }
      throw e
    }
    return null
  }

  /** Gives up the thread by re-dispatching the current coroutine. */
  @JvmStatic
  suspend fun yieldToDispatcher(): Unit =
    suspendCoroutineUninterceptedOrReturn { continuation ->
      val context = continuation.context
      // Throws right away if the job is already cancelled.
      context.ensureActive()
      // Without a DispatchedContinuation there is no dispatcher to yield to, so it returns Unit
      // without suspending.
      val dispatched =
        continuation.intercepted() as? DispatchedContinuation<Unit>
          ?: return@suspendCoroutineUninterceptedOrReturn Unit
      val dispatcher = dispatched.dispatcher
      if (dispatcher.safeIsDispatchNeeded(context)) {
        // The result is preset to Unit in cancellable mode, so running the dispatched task resumes
        // the coroutine.
        dispatched._state = Unit
        dispatched.resumeMode = MODE_CANCELLABLE
        dispatcher.dispatch(context, dispatched)
      } else {
        // A dispatcher that needs no dispatch can flag the YieldContext as unconfined, and
        // yieldUndispatched then decides between suspending and returning at once.
        val yieldContext = YieldContext()
        dispatched._state = Unit
        dispatched.resumeMode = MODE_CANCELLABLE
        dispatcher.dispatch(context + yieldContext, dispatched)
        if (yieldContext.dispatcherWasUnconfined) {
          return@suspendCoroutineUninterceptedOrReturn if (dispatched.yieldUndispatched()) COROUTINE_SUSPENDED else Unit
        }
      }
      // The coroutine stays suspended until the dispatcher runs the continuation.
      COROUTINE_SUSPENDED
    }
}
