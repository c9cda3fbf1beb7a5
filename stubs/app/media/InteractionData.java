// Replaces the glass library's interaction pass data (merged into app.media as InteractionData; HazeGlass makes it for each pointer position): the render window on the material (bounds), the lit box around the pointer (target), the coordinates resized to the window and the lighting for it. ActionDispatcher3 kind 20 clips the lighting layer to target, moved into the window.
package app.media;

public final class InteractionData {
    public final IntRect bounds;
    public final IntRect target;
    /** The glass coordinates resized to the render window. */
    public final Object coordinates;
    public final LightingParams lighting;

    public InteractionData(IntRect bounds, IntRect target, Object coordinates, LightingParams lighting) {
        this.bounds = bounds;
        this.target = target;
        this.coordinates = coordinates;
        this.lighting = lighting;
    }
}
