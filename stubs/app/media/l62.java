// Replaces the Compose UI Placeable.PlacementScope under the name l62 (ListSectionBuilder mode 0 places the column's children through it); PlacementScope implements it.
package app.media;

public interface l62 {
    void placeAt(Placeable placeable, int x, int y, float zIndex);

    /** place(placeable, x, y): at (x, y), z index 0. */
    static void place(l62 scope, m62 placeable, int x, int y) {
        scope.placeAt(placeable, x, y, 0.0f);
    }
}
