/*
 * Immutable pair of a pixel offset and a weight with value equality.
 */
package app.media;

public final class TapOffset {
    public final float offsetPx;
    public final float weight;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TapOffset)) {
                return false;
            }
            TapOffset tapOffset = (TapOffset) other;
            // Float.compare makes NaN equal to NaN and keeps 0.0f distinct from -0.0f.
            if (Float.compare(this.offsetPx, tapOffset.offsetPx) != 0 || Float.compare(this.weight, tapOffset.weight) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines offset times 31 with weight, matching the two fields equals compares.
        return Float.hashCode(this.weight) + (Float.hashCode(this.offsetPx) * 31);
    }

    @Override
    public final String toString() {
        return "Tap(offsetPx=" + this.offsetPx + ", weight=" + this.weight + ")";
    }

    public TapOffset(float offsetPx, float weight) {
        this.offsetPx = offsetPx;
        this.weight = weight;
    }
}
