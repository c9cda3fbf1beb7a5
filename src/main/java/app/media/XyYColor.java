/*
 * Colour in xyY form with the luminance Y fixed at 1.0. Equality and hashing use all three floats,
 * and computeZ derives Z.
 */
package app.media;

public final class XyYColor {

    public final float x;
    public final float y;
    public final float luminanceY;

    public XyYColor(Double d, Double d2) {
        Number numberValueOf = 1.0;
        // The Double arguments are unboxed, so a null argument throws NullPointerException.
        this.x = d.floatValue();
        this.y = d2.floatValue();
        this.luminanceY = numberValueOf.floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        float f;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XyYColor)) {
            return false;
        }
        XyYColor xyYColor = (XyYColor) obj;
        f = xyYColor.x;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x, f) != 0) {
            return false;
        }
        f = xyYColor.y;
        if (Float.compare(this.y, f) != 0) {
            return false;
        }
        return Float.compare(this.luminanceY, xyYColor.luminanceY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.luminanceY) + StringBuilders.mixFloatHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final float computeZ() {
        // Z = (1 - x - y) * Y / y. Example: x = 0.3 and y = 0.3 give 0.4 / 0.3, about 1.333. A y
        // of 0 gives an infinite or NaN result rather than an exception.
        return ((1.0f - this.x) - this.y) * this.luminanceY / this.y;
    }

    @Override
    public final String toString() {
        return "xyY(x=" + this.x + ", y=" + this.y + ", Y=" + this.luminanceY + ")";
    }
}
