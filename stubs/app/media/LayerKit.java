// Replaces the Compose UI Modifier.graphicsLayer(block) under the name LayerKit (let50 is the layer element).
package app.media;

public final class LayerKit {
    private LayerKit() {
    }

    /** graphicsLayer(block): the block sets the layer's properties at each draw. */
    public static Modifier layer(Object modifier, Callback1 block) {
        return ((Modifier) modifier).then(new let50(block::invoke));
    }
}
