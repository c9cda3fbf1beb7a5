/*
 * The constructor is private, so lq95 is the only instance; toString returns its name.
 */
package app.media;

/** The background effect "effect_shader" (EffectShader). */
public final class la12 implements lb21 {
    public static final la12 lq95 = new la12();

    private la12() {
    }

    @Override
    public String toString() {
        return "EffectShader";
    }
}
