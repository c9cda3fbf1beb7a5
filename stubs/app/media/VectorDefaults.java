// Replaces the Compose UI vector defaults (DefaultFillType) under the name VectorDefaults: paths fill by the non-zero winding rule.
package app.media;

public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int fillType = 0;
    public static final int DEFAULT_FILL_TYPE = fillType;

    private VectorDefaults() {
    }
}
