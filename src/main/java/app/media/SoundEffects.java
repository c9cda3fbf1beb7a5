/*
 * Singleton that maps a focus direction and a repeating flag to the Android sound effect constant
 * for focus movement.
 */
package app.media;

import android.view.SoundEffectConstants;

public final class SoundEffects {

    public static final SoundEffects INSTANCE;

    static {
        INSTANCE = new SoundEffects();
    }

    public final int soundEffectForFocus(final int n, final boolean b) {
        return SoundEffectConstants.getConstantForFocusDirection(n, b);
    }
}
