/*
 * Immutable path command with four float coordinates, compared, hashed and printed by those
 * coordinates.
 */
package app.media;

public final class QuadToSegment extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, matching Float.hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        if (Float.compare(this.x1, ((QuadToSegment) obj).x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, ((QuadToSegment) obj).y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, ((QuadToSegment) obj).x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, ((QuadToSegment) obj).y2) == 0;
    }

    /**
     * Folds x1, y1 and x2 in that order through StringBuilders.combine with 31, then adds y2's
     * hash. It uses the same four fields as equals, so equal segments hash alike.
     */
    @Override
    public int hashCode() {
        return Float.hashCode(this.y2) +
            StringBuilders.combine(this.x2, StringBuilders.combine(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    /**
     * Produces text of the form QuadTo(x1=…, y1=…, x2=…, y2=…).
     */
    @Override
    public String toString() {
        return IntHashing.startBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=")
            .append(this.x2)
            .append(", y2=")
            .append(this.y2)
            .append(")")
            .toString();
    }
}
