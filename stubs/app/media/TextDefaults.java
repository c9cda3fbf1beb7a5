// Replaces the Compose animation fadeIn/fadeOut(animationSpec) under the name TextDefaults (Transitions does the work).
package app.media;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        return Transitions.fadeIn(animationSpec, mask);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return Transitions.fadeOut(animationSpec, mask);
    }
}
