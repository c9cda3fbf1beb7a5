// Replaces the Compose UI graphics PathFillType constants under the name FillTypes (DEFAULT is NonZero, the vector path default).
package app.media;

public final class FillTypes {
    public static final int DEFAULT = 0;
    public static final int EVEN_ODD = 1;

    private FillTypes() {
    }
}
