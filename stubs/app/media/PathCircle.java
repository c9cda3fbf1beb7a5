// Replaces a Compose UI vector PathNode command (vertical line by a relative dy).
package app.media;

/** vertical line by a relative dy. */
public class PathCircle extends PathNode {
    public final float dy;

    public PathCircle(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathCircle)) {
            return false;
        }
        PathCircle o = (PathCircle) other;
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dy);
        return h;
    }

    @Override
    public String toString() {
        return "PathCircle(dy=" + dy + ")";
    }
}
