// Replaces a Compose UI vector PathNode command (vertical line to an absolute y).
package app.media;

/** vertical line to an absolute y. */
public final class PathHorizontalTo extends PathNode {
    public final float y;

    public PathHorizontalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathHorizontalTo)) {
            return false;
        }
        PathHorizontalTo o = (PathHorizontalTo) other;
        return Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(y);
        return h;
    }

    @Override
    public String toString() {
        return "PathHorizontalTo(y=" + y + ")";
    }
}
