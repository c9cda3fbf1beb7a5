// Replaces the Compose UI GraphicsLayer under the name Layer (the layer an animated lazy item is drawn in; layers are drawn as their content here).
package app.media;

public final class Layer {
    /** Its top-left in the item (IntOffset), which DisappearingItemsNode draws it back from. */
    public long topLeft;
}
