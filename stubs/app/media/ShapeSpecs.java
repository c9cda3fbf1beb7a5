// Replaces the Compose material3 Shapes (ShapeSet extends it) with its eight corner sizes, under the field names SpecResolver gives them in the order of material3's shape tokens: small is extraExtraLarge, medium extraLarge, large extraLargeIncreased, extraLarge extraSmall, cornerLarge large, full largeIncreased, pill medium, circle small; the defaults are ShapeDefaults'.
package app.media;

public class ShapeSpecs {
    public final ShapeBuilder small = ShapeFactory.rounded(48.0f);
    public final ShapeBuilder medium = ShapeFactory.rounded(28.0f);
    public final ShapeBuilder large = ShapeFactory.rounded(32.0f);
    public final ShapeBuilder extraLarge = ShapeFactory.rounded(4.0f);
    public final ShapeBuilder cornerLarge = ShapeFactory.rounded(16.0f);
    public final ShapeBuilder full = ShapeFactory.rounded(20.0f);
    public final ShapeBuilder pill = ShapeFactory.rounded(12.0f);
    public final ShapeBuilder circle = ShapeFactory.rounded(8.0f);
}
