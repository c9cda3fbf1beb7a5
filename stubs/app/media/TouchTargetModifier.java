// Replaces the Compose material3 Modifier.minimumInteractiveComponentSize under the name TouchTargetModifier.INSTANCE (see InteractiveModifiers: the layout stand-in does not enforce the 48 dp touch area).
package app.media;

public final class TouchTargetModifier {
    /** A Modifier (every modifier is one), so that it chains onto any of the modifier's names. */
    public static final Modifier INSTANCE = (Modifier) InteractiveModifiers.MIN_TOUCH;

    private TouchTargetModifier() {
    }
}
