// Replaces the cover glow modifier under the name GlowKit: the cover's background colour is drawn; its glow (a renderer) is not rebuilt.
package app.media;

public final class GlowKit {
    private GlowKit() {
    }

    /** The modifier with the background colour behind it; active and glowColor would drive the glow. */
    public static Modifier glow(Object modifier, boolean active, long glowColor, long backgroundColor) {
        return DrawKit.background(modifier, backgroundColor, Backgrounds.RECTANGLE);
    }
}
