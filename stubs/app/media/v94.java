// Replaces the Compose UI TransformOrigin value class (boxed) under the name v94: lq95 holds the pivot fractions as two packed floats; lqr3 is Center (0.5, 0.5).
package app.media;

public final class v94 {
    /** TransformOrigin.Center. */
    public static final long lqr3 = MathUtils.packFloats(0.5f, 0.5f);

    public final long lq95;

    public v94(long packed) {
        this.lq95 = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v94 && ((v94) other).lq95 == lq95;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(lq95);
    }
}
