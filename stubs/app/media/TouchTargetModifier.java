// Replaces the Compose material3 Modifier.minimumInteractiveComponentSize under the name TouchTargetModifier.INSTANCE (see InteractiveModifiers: the layout stand-in does not enforce the 48 dp touch area).
package app.media;

public final class TouchTargetModifier {
    public static final UiModifier INSTANCE = InteractiveModifiers.MIN_TOUCH;

    private TouchTargetModifier() {
    }
}
