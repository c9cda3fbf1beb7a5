// Replaces the Compose UI Modifier.graphicsLayer(block) under the name LayerKit (let50 is the layer element), and the player's background (blurredArtwork: the first commit's AppHelpers.renderBackgroundEffect, under the name acquire calls it by).
package app.media;

public final class LayerKit {
    private LayerKit() {
    }

    /** graphicsLayer(block): the block sets the layer's properties at each draw. */
    public static Modifier layer(Object modifier, Callback1 block) {
        return ((Modifier) modifier).then(new let50(block::invoke));
    }

    /** The player's background in the stored 播放器背景 (AppHelpers.renderBackgroundEffect: the blurred cover, a glow, off, ...). */
    public static void blurredArtwork(Object modifier, long color, Boolean dark, Callback0 artwork, boolean animate,
            ComposeScope composer, int changed) {
        AppHelpers.renderBackgroundEffect((rc1) modifier, color, dark, artwork::invoke, animate, (lrf53) composer, changed);
    }
}
