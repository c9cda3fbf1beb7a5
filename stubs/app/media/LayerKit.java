// Replaces the Compose UI Modifier.graphicsLayer(block) under the name LayerKit (let50 is the layer element), and the player's blurred artwork background (blurredArtwork: a stand-in filling with the artwork's colour; the blur renderer is not rebuilt).
package app.media;

public final class LayerKit {
    private LayerKit() {
    }

    /** graphicsLayer(block): the block sets the layer's properties at each draw. */
    public static Modifier layer(Object modifier, Callback1 block) {
        return ((Modifier) modifier).then(new let50(block::invoke));
    }

    /** The player's background: the artwork's colour, darkened on a dark theme, filling the modifier. */
    public static void blurredArtwork(Object modifier, long color, Boolean dark, Callback0 artwork, boolean animate,
            ComposeScope composer, int changed) {
        long fill = Boolean.TRUE.equals(dark) ? ColorValue.withAlpha(color, 0.45F) : ColorValue.withAlpha(color, 0.25F);
        BoxPolicies.box(DrawKit.background(modifier, fill, Backgrounds.RECTANGLE), composer, 0);
    }
}
