// Replaces the Compose UI graphics PathFillType constants under the name PathFillTypes (NonZero is the vector path default; see FillTypes).
package app.media;

public final class PathFillTypes {
    public static final int NON_ZERO = FillTypes.DEFAULT;
    public static final int DEFAULT = FillTypes.DEFAULT;
    public static final int EVEN_ODD = FillTypes.EVEN_ODD;

    private PathFillTypes() {
    }
}
