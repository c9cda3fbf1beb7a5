// Replaces the Compose material3 shape values the code reads on Shapes: rounded shapes by corner size (material3's card and small-container radii for the card and item shapes, its chip radius for the chip shape), the pill (CircleShape's 50 % corners) and the default shape scale; DEFAULT is RectangleShape, the background default.
package app.media;

public final class Shapes {
    public static final ShapeSet INSTANCE = ShapeSet.DEFAULT;
    /** RectangleShape, the default shape of Modifier.background. */
    public static final RoundedShape DEFAULT = Backgrounds.RECTANGLE;
    public static final RoundedShape size8 = ShapeFactory.rounded(8.0f);
    public static final RoundedShape size16 = ShapeFactory.rounded(16.0f);
    public static final RoundedShape size20 = ShapeFactory.rounded(20.0f);
    public static final RoundedShape chipShape = size8;
    public static final RoundedShape cardShape = StageDimens.cardShape;
    public static final RoundedShape itemShape = cardShape;
    public static final RoundedShape pill = new RoundedShape(new PercentCornerSize(50.0f), new PercentCornerSize(50.0f),
            new PercentCornerSize(50.0f), new PercentCornerSize(50.0f));

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }
}
