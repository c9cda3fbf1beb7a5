// Replaces the screens' RoundedCornerShape(8, 12, 16 dp) constants under the name DefaultShape.
package app.media;

public final class DefaultShape {
    public static final RoundedShape size8 = Shapes.rounded(8.0f);
    public static final RoundedShape size12 = Shapes.rounded(12.0f);
    public static final RoundedShape size16 = Shapes.rounded(16.0f);

    private DefaultShape() {
    }
}
