// Replaces the Compose UI FontWeight companion's named weights under the name FontWeight (each a c6).
package app.media;

public final class FontWeight extends c6 {
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
