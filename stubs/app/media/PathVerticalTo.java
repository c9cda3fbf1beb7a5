// Replaces a Compose UI vector PathNode command (horizontal line by a relative dx).
package app.media;

/** horizontal line by a relative dx. */
public class PathVerticalTo extends PathNode {
    public final float dx;

    public PathVerticalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathVerticalTo)) {
            return false;
        }
        PathVerticalTo o = (PathVerticalTo) other;
        return Float.compare(dx, o.dx) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx);
        return h;
    }

    @Override
    public String toString() {
        return "PathVerticalTo(dx=" + dx + ")";
    }
}
