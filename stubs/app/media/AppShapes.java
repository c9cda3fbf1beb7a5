// Replaces the Compose foundation RoundedCornerShape(16.dp) under the name AppShapes.size16 (Shapes.size16).
package app.media;

public final class AppShapes {
    public static final RoundedShape size16 = Shapes.size16;

    private AppShapes() {
    }
}
