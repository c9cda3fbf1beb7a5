// Replaces compose animation's ExitTransition: how content disappears (its fade).
package app.media;

public final class ExitTransition {
    /** The fade-out's animation spec, or null for no fade. */
    public final Object fadeSpec;
    /** The alpha the fade ends at. */
    public final float targetAlpha;

    public ExitTransition(Object fadeSpec, float targetAlpha) {
        this.fadeSpec = fadeSpec;
        this.targetAlpha = targetAlpha;
    }
}
