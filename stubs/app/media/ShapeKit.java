// Replaces the Compose foundation CircleShape and material3's medium shape (12 dp corners) under the name ShapeKit.
package app.media;

public final class ShapeKit {
    public static final RoundShape CIRCLE = Shapes.pill;
    public static final RoundShape MEDIUM_ROUNDED = Shapes.rounded(12.0F);

    private ShapeKit() {
    }
}
