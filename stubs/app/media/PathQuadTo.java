// Replaces a Compose UI vector PathNode command (line by a relative offset).
package app.media;

/** line by a relative offset. */
public class PathQuadTo extends PathNode {
    public final float dx;
    public final float dy;

    public PathQuadTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathQuadTo)) {
            return false;
        }
        PathQuadTo o = (PathQuadTo) other;
        return Float.compare(dx, o.dx) == 0 && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx);
        h = h * 31 + Float.hashCode(dy);
        return h;
    }

    @Override
    public String toString() {
        return "PathQuadTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
