// Replaces the Compose UI FontWeight under the name FontWeightValue (a c6): medium 500, bold 700.
package app.media;

public final class FontWeightValue extends c6 {
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue bold = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
