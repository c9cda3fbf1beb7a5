// Replaces the Compose UI SuspendingPointerInputModifierNode's PointerEventHandlerCoroutine under the name PointerAwaiter: one awaitPointerEventScope block of a pointer input handler; its awaitPointerEvent suspends until the node dispatches the next event of the pass it asked for.
package app.media;

import kotlin.coroutines.CoroutineContext;

public final class PointerAwaiter implements kotlin.coroutines.Continuation<Object>, Density {
    public final SuspendingPointerInputNode node;
    /** The awaitPointerInput caller, resumed with the block's result. */
    public final CancellableWaiter completion;
    /** The block's awaitPointerEvent, waiting for an event of awaitPass; null while the block runs. */
    public CancellableWaiter continuation;
    public EventPass awaitPass = EventPass.Main;

    public PointerAwaiter(SuspendingPointerInputNode node, CancellableWaiter completion) {
        this.node = node;
        this.completion = completion;
    }

    /** The event being dispatched. */
    public PointerInputEvent getCurrentEvent() {
        return node.currentEvent;
    }

    /** awaitPointerEvent(pass): the next event that reaches this node in pass. */
    public Object awaitPointerEvent(EventPass pass, kotlin.coroutines.Continuation caller) {
        CancellableWaiter waiter = new CancellableWaiter(1, CoroutineHelpers.intercepted(caller));
        waiter.initCancellability();
        awaitPass = pass;
        continuation = waiter;
        return waiter.getResult();
    }

    /** The caller was cancelled: so is the pending awaitPointerEvent. */
    public void cancel(Throwable cause) {
        CancellableWaiter waiting = continuation;
        continuation = null;
        if (waiting != null) {
            waiting.cancel(cause);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** The block ended: it stops hearing events and its caller gets the result. */
    @Override
    public void resumeWith(Object result) {
        synchronized (node.handlerLock) {
            node.handlers.remove(this);
        }
        completion.resumeWith(result);
    }

    @Override
    public float getDensity() {
        return node.getDensity();
    }

    @Override
    public float getFontScale() {
        return node.getFontScale();
    }
}
