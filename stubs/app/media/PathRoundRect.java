// Replaces a Compose UI vector PathNode command (horizontal line to an absolute x).
package app.media;

/** horizontal line to an absolute x. */
public final class PathRoundRect extends PathNode {
    public final float x;

    public PathRoundRect(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PathRoundRect)) {
            return false;
        }
        PathRoundRect o = (PathRoundRect) other;
        return Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(x);
        return h;
    }

    @Override
    public String toString() {
        return "PathRoundRect(x=" + x + ")";
    }
}
