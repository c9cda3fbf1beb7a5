// Replaces the Compose UI Placeable.PlacementScope (places measured children at offsets).
package app.media;

/** Places measured children relative to the layout that measured them. */
public class PlacementScope implements Density, l62 {
    /** The width of the parent, used to mirror relative placement in right-to-left layouts. */
    public final int parentWidth;
    public final boolean rightToLeft;
    /** The density of the measuring scope, for the dp values placement blocks convert. */
    public Density density = Defaults2.defaultDensity;
    /** The bounds of the layout being placed, once its coordinates are known; null before. */
    public Bounds bounds;
    /** Placing in the motion frame of reference (set while ActionDispatcher3 kind 5's children are placed). */
    public boolean kind;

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

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** The layout's bounds, or null while its coordinates are not known. */
    public Bounds getSize() {
        return bounds;
    }

    /** Places with the layer block (bit 4 of mask: none). */
    public static void place$default(PlacementScope scope, Placeable placeable, int x, int y, Action layerBlock, int mask) {
        placeWithLayer$default(scope, placeable, x, y, layerBlock, mask);
    }

    /** Places at (x, y) in a layer that layerBlock sets up (bit 4 of mask: no block). */
    public static void placeWithLayer$default(PlacementScope scope, Placeable placeable, int x, int y, Action layerBlock, int mask) {
        long offset = placeable.offset;
        int realX = x + (int) (offset >> 32);
        int realY = y + (int) offset;
        placeable.drawInternal(((long) realX << 32) | (realY & 0xFFFFFFFFL), 0.0f, (mask & 4) != 0 ? null : layerBlock);
    }

    /** Places at a packed offset (x high, y low). */
    public static void placeAligned$default(PlacementScope scope, Placeable placeable, long position) {
        scope.placeAt(placeable, (int) (position >> 32), (int) position, 0.0f);
    }

    /** Places at (x, y), mirrored in a right-to-left layout. */
    public static void placeWithPadding(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeAt(placeable, x, y, 0.0f);
    }

    /** The direction the parent lays out in. */
    public MeasureScope layoutDirection() {
        return rightToLeft ? MeasureScope.Rtl : MeasureScope.Ltr;
    }

    /** The parent's width. */
    public int width() {
        return parentWidth;
    }

    /** Before a placeable places itself with its layer (placeWithLayer): nothing to prepare, it lands in this scope's parent. */
    public void beginPlacement(Placeable placeable) {
    }

    /** placeRelative(placeable, position) with x in the high word of position. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, long position) {
        scope.placeRelativeAt(placeable, (int) (position >> 32), (int) position, 0.0f);
    }

    /** placeRelative at a packed position moved by a packed offset (DispatchingFunction2 kind 15 places at its Offset2). */
    public static void placeRelative(PlacementScope scope, Placeable placeable, long position, long offset, int mask) {
        scope.placeRelativeAt(placeable, (int) (position >> 32) + (int) (offset >> 32), (int) position + (int) offset, 0.0f);
    }

    /** placeRelativeWithLayer(placeable, position) with the layer block and z index defaulted (bits 2 and 3 of mask). */
    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, long position, Action layerBlock, int mask) {
        scope.placeRelativeAt(placeable, (int) (position >> 32), (int) position, 0.0f);
    }
}
