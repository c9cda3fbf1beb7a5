// Replaces the Compose UI Placeable.PlacementScope (places measured children at offsets).
package app.media;

/** Places measured children relative to the layout that measured them. */
public class PlacementScope {
    /** The width of the parent, used to mirror relative placement in right-to-left layouts. */
    public final int parentWidth;
    public final boolean rightToLeft;

    public PlacementScope(int parentWidth, boolean rightToLeft) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    /** Places placeable with its top-left corner at (x, y). */
    public final void placeAt(Placeable placeable, int x, int y, float zIndex) {
        long offset = placeable.offset;
        int realX = x + (int) (offset >> 32);
        int realY = y + (int) offset;
        placeable.drawInternal(((long) realX << 32) | (realY & 0xFFFFFFFFL), zIndex, null);
    }

    /** Places at (x, y), mirrored in a right-to-left layout. */
    public final void placeRelativeAt(Placeable placeable, int x, int y, float zIndex) {
        placeAt(placeable, rightToLeft ? parentWidth - placeable.width - x : x, y, zIndex);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y, float zIndex) {
        scope.placeAt(placeable, x, y, zIndex);
    }

    /** place with its z index defaulted (bit 4 of mask) to 0. */
    public static void place$default(PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask) {
        scope.placeAt(placeable, x, y, (mask & 4) != 0 ? 0.0f : zIndex);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeAt(placeable, x, y, 0.0f);
    }
}
