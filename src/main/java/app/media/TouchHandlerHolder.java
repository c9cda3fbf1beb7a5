/*
 * Holds a touch event handler set from outside, plus attachment and drag state.
 */
package app.media;

public final class TouchHandlerHolder implements Provider {
    public final ComponentContainer eventListener = new ComponentContainer(this);
    public TouchEventHandler touchEventHandler;
    public boolean isAttached;
    public DragState dragState;

    /**
     * Fails while touchEventHandler is null; throw null raises NullPointerException if
     * throwUninitialized returns.
     */
    public final Action requireTouchEventHandler() {
        TouchEventHandler handler = this.touchEventHandler;
        if (handler != null) {
            return handler;
        }
        Objects2.throwUninitialized("onTouchEvent");
        throw null;
    }
}
