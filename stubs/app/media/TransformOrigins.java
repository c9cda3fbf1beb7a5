// Replaces the Compose UI TransformOrigin value class (the pivot fractions of a layer, packed as two floats) under the name TransformOrigins.
package app.media;

public final class TransformOrigins {
    /** TransformOrigin.Center: the middle of the layer. */
    public static final long CENTER = MathUtils.packFloats(0.5f, 0.5f);

    private TransformOrigins() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
