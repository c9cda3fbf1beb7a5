// Replaces a Compose UI vector PathNode command (reflective cubic Bézier curve by relative offsets).
package app.media;

/** reflective cubic Bézier curve by relative offsets. */
public final class PathRect extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public PathRect(float dx1, float dy1, float dx2, float dy2) {
        // Type code 1 takes the place of Compose's isCurve flag; addTo never reads it and picks
        // curves by class.
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathRect)) {
            return false;
        }
        PathRect o = (PathRect) other;
        return Float.compare(dx1, o.dx1) == 0 && Float.compare(dy1, o.dy1) == 0 && Float.compare(dx2, o.dx2) == 0 && Float.compare(dy2, o.dy2) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx1);
        h = h * 31 + Float.hashCode(dy1);
        h = h * 31 + Float.hashCode(dx2);
        h = h * 31 + Float.hashCode(dy2);
        return h;
    }

    @Override
    public String toString() {
        return "PathRect(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
