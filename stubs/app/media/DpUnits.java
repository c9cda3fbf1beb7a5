// Replaces the Compose foundation RoundedCornerShape(size: Dp) under the name DpUnits (ShapeFactory does the work).
package app.media;

public final class DpUnits {
    private DpUnits() {
    }

    /** The shape with all four corners rounded by size dp. */
    public static RoundedShape dp(float size) {
        return ShapeFactory.rounded(size);
    }
}
