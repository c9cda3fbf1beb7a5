/*
 * A corner size stored in dp, turned into pixels through the given Density, with value-based
 * equality and hashing.
 */
package app.media;

public final class CornerSizeDp implements CornerSize {
    public final float size;

    public CornerSizeDp(float size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CornerSizeDp) {
                CornerSizeDp cornerSizeDp = (CornerSizeDp) obj;
                // Matching sizes are tested through FloatCompat.areEqual rather than ==, and
                // hashCode uses Float.hashCode of the same field.
                if (FloatCompat.areEqual(this.size, cornerSizeDp.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
