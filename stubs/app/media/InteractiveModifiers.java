// Replaces the Compose material3 Modifier.minimumInteractiveComponentSize under the name InteractiveModifiers.MIN_TOUCH: the 48 dp touch area is not enforced by the layout stand-in, so the modifier adds nothing.
package app.media;

public final class InteractiveModifiers {
    public static final UiModifier MIN_TOUCH = ModifierRoot.EMPTY;

    private InteractiveModifiers() {
    }
}
