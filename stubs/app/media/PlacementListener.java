// Replaces the Compose UI OnPlacedModifierNode / GlobalPositionAwareModifierNode contract: a modifier node told where its layout node was placed.
package app.media;

public interface PlacementListener {
    /** The layout node was placed; coordinates is the node itself, its LayoutCoordinates (ig0: size and position). */
    void onPlaced(Object coordinates);
}
