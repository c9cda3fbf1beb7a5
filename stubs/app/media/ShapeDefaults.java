// Replaces the Compose foundation shapes the search fields and buttons take under the name ShapeDefaults: CircleShape and a 12 dp RoundedCornerShape.
package app.media;

public final class ShapeDefaults {
    public static final RoundedShape CIRCLE = Shapes.pill;
    public static final RoundedShape ROUNDED = Shapes.rounded(12.0f);

    private ShapeDefaults() {
    }
}
