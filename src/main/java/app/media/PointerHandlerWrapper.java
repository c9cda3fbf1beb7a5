/*
 * Adapts a Continuation2 to Compose's PointerInputEventHandler by forwarding invoke to it
 * unchanged. It exposes the wrapped object through Delegating, so equality and hashing follow the
 * delegate rather than the wrapper.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerWrapper implements PointerInputEventHandler, Delegating {
    public final Continuation2 delegate;

    public PointerHandlerWrapper(Continuation2 handler) {
        super();
        this.delegate = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a PointerInputEventHandler and Delegating counts as equal when
        // its delegate matches. The other object need not be a PointerHandlerWrapper.
        if (!(obj instanceof PointerInputEventHandler) || !(obj instanceof Delegating)) {
            return false;
        }
        return Objects2.areEqual(this.delegate, ((Delegating) obj).getDelegate());
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Object invoke(Observer pointerInputScope, Resumable continuation) {
        return this.delegate.invoke(pointerInputScope, continuation);
    }

    @Override
    public final Composer2 getDelegate() {
        return this.delegate;
    }
}
