// Replaces the Compose UI Placeable.PlacementScope under the name l62 (ListSectionBuilder mode 0 places the column's children through it, ItemListAction a lazy layout's items); PlacementScope implements it.
package app.media;

public interface l62 {
    void placeAt(Placeable placeable, int x, int y, float zIndex);

    /** placeAt mirrored in a right-to-left layout. */
    void placeRelativeAt(Placeable placeable, int x, int y, float zIndex);

    /** place(placeable, x, y): at (x, y), z index 0. */
    static void place(l62 scope, m62 placeable, int x, int y) {
        scope.placeAt(placeable, x, y, 0.0f);
    }

    /** placeRelative(placeable, x, y). */
    static void placeRelative(l62 scope, m62 placeable, int x, int y) {
        scope.placeRelativeAt(placeable, x, y, 0.0f);
    }

    /** placeRelativeWithLayer(placeable, x, y) with its z index and layer block defaulted (the layer is the parent's). */
    static void placeRelativeWithLayer(l62 scope, m62 placeable, int x, int y, Action layerBlock, int mask) {
        scope.placeRelativeAt(placeable, x, y, 0.0f);
    }

    /** placeRelativeWithLayer(placeable, position), position packed x high, y low. */
    static void placeRelativeWithLayer(l62 scope, m62 placeable, long position, Action layerBlock, int mask) {
        scope.placeRelativeAt(placeable, (int) (position >> 32), (int) position, 0.0f);
    }

    /** placeWithLayer(placeable, position), not mirrored. */
    static void placeWithLayer(l62 scope, m62 placeable, long position) {
        scope.placeAt(placeable, (int) (position >> 32), (int) position, 0.0f);
    }
}
