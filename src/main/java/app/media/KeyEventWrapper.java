/*
 * Wraps an Android KeyEvent so it can be passed and compared as a value, with equality and hash
 * taken from the wrapped event.
 */
package app.media;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof KeyEventWrapper) && Objects2.isEqual(this.nativeEvent, ((KeyEventWrapper) obj).nativeEvent);
    }

    public final int hashCode() {
        // Unlike equals, this needs a non-null nativeEvent.
        return this.nativeEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ")";
    }
}
