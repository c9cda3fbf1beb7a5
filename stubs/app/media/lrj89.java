// Replaces the Compose UI Constraints factory under the name lrj89: packs the four bounds (ConstraintValues) and reports a size that cannot be packed.
package app.media;

public final class lrj89 {
    private lrj89() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long lq95(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintValues.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A size too large for the packed constraints. */
    public static Void li95(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
