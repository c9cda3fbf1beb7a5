/*
 * Runs one pointer gesture session on each invocation. It builds a gesture coroutine from scope,
 * state and handler, a StateSetter over dispatcher, and a PointerScope for the observer. These are
 * run inside coroutineScope through a MediaSuspendLambda. The result is COROUTINE_SUSPENDED when
 * that call suspends and Unit otherwise.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final LazyValue4 state;
    public final Indication handler;
    public final LazyValue4 dispatcher;

    /**
     * Parameters are stored under other names: dispatcher into state, owner into handler, action
     * into dispatcher.
     */
    public PointerGestureHandler(CoroutineScope scope, LazyValue4 dispatcher, Indication owner, LazyValue4 action) {
        this.scope = scope;
        this.state = dispatcher;
        this.handler = owner;
        this.dispatcher = action;
    }

    @Override
    public Object invoke(Observer observer, Resumable continuation) {
        PointerGestureCoroutine block = new PointerGestureCoroutine(this.scope, this.state, this.handler, null);
        StateSetter from = new StateSetter(this.dispatcher, (byte) 26);
        Dispatchers main = Dispatchers.main;
        PointerScope context = new PointerScope(observer);
        Object job = CoroutineUtils.coroutineScope(new MediaSuspendLambda(observer, block, from, context, null), continuation);

        Unit complete = Unit.INSTANCE;
        CoroutineSingletons instance = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspended marker becomes Unit, so the next check returns job
        // only when suspended.
        if (job != instance) {
            job = complete;
        }

        if (job == instance) {
            return job;
        }
        return complete;
    }
}
