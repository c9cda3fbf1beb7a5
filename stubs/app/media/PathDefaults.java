// Replaces the Compose UI vector defaults (VectorKt.DefaultFillType, see VectorDefaults) under the name PathDefaults.
package app.media;

public final class PathDefaults {
    public static final int fillType = VectorDefaults.fillType;

    private PathDefaults() {
    }
}
