/*
 * Path command that draws a line to one point, with value equality on its coordinates.
 */
package app.media;

public class PathLineTo extends PathNode {
    public final float pointX;
    public final float pointY;

    public PathLineTo(float f, float f2) {
        super(3);
        this.pointX = f;
        this.pointY = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathLineTo)) {
            return false;
        }
        PathLineTo pathLineTo = (PathLineTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.pointX, pathLineTo.pointX) == 0 && Float.compare(this.pointY, pathLineTo.pointY) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
        return Float.hashCode(this.pointY) + (Float.hashCode(this.pointX) * 31);
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.pointX + ", y=" + this.pointY + ")";
    }
}
