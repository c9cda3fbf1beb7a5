/*
 * Immutable path segment holding two control points, x1/y1 and x2/y2, with value-based equality,
 * hashing and a readable toString; it passes 2 to CurveSegment.
 */
package app.media;

public final class ReflectiveCurveTo extends CurveSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(final float x1, final float y1, final float x2, final float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectiveCurveTo)) {
            return false;
        }
        final ReflectiveCurveTo obj = (ReflectiveCurveTo)o;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals in line with Float.hashCode.
        return Float.compare(this.x1, obj.x1) == 0 && Float.compare(this.y1, obj.y1) == 0 && Float.compare(this.x2, obj.x2) == 0 && Float.compare(this.y2, obj.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in the order x1, y1, x2, y2, passing 31 as the multiplier to
        // hashCombine, so it covers the same fields as equals.
        return Float.hashCode(this.y2) + StringBuilders.hashCombine(this.x2, StringBuilders.hashCombine(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return IntHashing.beginDescription("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
