// Replaces the Compose UI Key values (a native key code in the high 32 bits) that PlayerUtils compares under the name KeyCodes.
package app.media;

import android.view.KeyEvent;

public final class KeyCodes {
    /** The shift that packs a native key code into a Key. */
    public static final int KEY_GROUP = 32;
    public static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACE = of(KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << KEY_GROUP;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
