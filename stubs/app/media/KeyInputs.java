// What SwitchLambda case 7 maps a key event to with the app's resources, under the name KeyInputs (nothing makes that
// case, and the first commit holds no body for resolve, so calling it fails).
package app.media;

import android.content.res.Resources;

public final class KeyInputs {
    private KeyInputs() {
    }

    public static Object resolve(KeyInput input, Resources resources) {
        throw new IllegalStateException("KeyInputs.resolve has no body");
    }
}
