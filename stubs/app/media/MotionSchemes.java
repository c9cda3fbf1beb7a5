// Replaces material3's MotionScheme as components read it (MotionSchemeKeyTokens.value()) under the name MotionSchemes: the standard scheme's springs.
package app.media;

public final class MotionSchemes {
    private static final SpringAnimSpec DEFAULT_EFFECTS = new SpringAnimSpec(1.0f, 1600.0f, null);

    private MotionSchemes() {
    }

    /** The effects spec of the kind: DefaultEffects is a spring with no bounce, stiffness 1600. */
    public static Object effectsSpec(Object kind, ComposeScope composer) {
        return DEFAULT_EFFECTS;
    }
}
