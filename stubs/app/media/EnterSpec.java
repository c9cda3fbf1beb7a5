// Replaces compose animation's EnterTransition under the name EnterSpec: how content appears (its fade).
package app.media;

public final class EnterSpec {
    /** The fade-in's animation spec, or null for no fade. */
    public final Object fadeSpec;
    /** The alpha the fade starts from. */
    public final float initialAlpha;

    public EnterSpec(Object fadeSpec, float initialAlpha) {
        this.fadeSpec = fadeSpec;
        this.initialAlpha = initialAlpha;
    }
}
