// Replaces compose ui's key event handler (the function of Modifier.onKeyEvent) under the name KeyInputHandler: told of each hardware key event, it answers whether it used it.
package app.media;

import android.view.KeyEvent;

public interface KeyInputHandler {
    boolean onKeyEvent(KeyEvent event);

    /** The handler's answer for the event, as the key input lambda returns it. */
    static Object handleKeyEvent(KeyInputHandler handler, KeyEvent event) {
        return handler.onKeyEvent(event);
    }
}
