// Replaces the Compose foundation KeyboardOptions under the name KeyboardSettings (Insets and SearchGradient extend it): the IME action a text field asks the keyboard for (ImeAction: 1 default, 3 search, 7 done); the synthetic constructor's mask (bit 8 clear: the action is given) leaves the other options at their defaults.
package app.media;

public class KeyboardSettings {
    /** ImeAction.Default. */
    public static final int DEFAULT_ACTION = 1;

    public final int imeAction;

    public KeyboardSettings(int imeAction, int defaults) {
        this.imeAction = (defaults & 8) != 0 ? DEFAULT_ACTION : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardSettings && ((KeyboardSettings) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return imeAction;
    }
}
