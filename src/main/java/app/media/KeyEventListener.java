/*
 * Modifier node that passes key events, wrapped in KeyEventWrapper, to optional callbacks and
 * returns the callback's Boolean as the handled result. With no callback set, the event is
 * reported as not handled.
 */
package app.media;

import android.view.KeyEvent;

public final class KeyEventListener extends ModifierNode implements KeyEventHandler {
    public Action onKeyEventCallback;
    public Action onPreviewKeyEventCallback;

    /**
     * Key-down events go to onPreviewKeyEventCallback and key-up events go to onKeyEventCallback.
     */
    @Override
    public final boolean onKeyDown(KeyEvent event) {
        Action action = this.onPreviewKeyEventCallback;
        if (action != null) {
            return ((Boolean) action.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        Action action = this.onKeyEventCallback;
        if (action != null) {
            return ((Boolean) action.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }
}
