// Replaces the liquid-glass surface modifier under the name ks0 (a renderer effect): stand-in, the surface keeps its modifier (clipped to its shape by the caller) and draws no glass.
package app.media;

public final class ks0 {
    private ks0() {
    }

    /** The glass surface of an overlay of the given type over the background, with a tint (0: none). */
    public static rc1 lq95(rc1 modifier, yi background, OverlayType type, Object shape, long tint, ComposeScope composer,
            int changed, int defaults) {
        return modifier;
    }
}
