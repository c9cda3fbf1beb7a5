/*
 * Stores a CIE xy chromaticity pair as an immutable value that can be turned into XYZ.
 */
package app.media;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint other = (WhitePoint) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, and hashCode
        // agrees with this.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // Scales to Y = 1: X = x / y and Z = (1 - x - y) / y. For example, x = 0.3127 and y =
        // 0.3290 give about {0.9505, 1, 1.0891}.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
