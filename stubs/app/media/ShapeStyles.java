// Replaces the Compose foundation RoundedCornerShape(16.dp) under the name ShapeStyles.rounded (Shapes.size16).
package app.media;

public final class ShapeStyles {
    public static final RoundedShape rounded = Shapes.size16;

    private ShapeStyles() {
    }
}
