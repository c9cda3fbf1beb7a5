// Replaces the Compose UI KeyEvent under the name KeyInput: an android.view.KeyEvent and its key code.
package app.media;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;
    public final int keyCode;

    public KeyInput(KeyEvent event) {
        this.event = event;
        this.keyCode = event.getKeyCode();
    }
}
