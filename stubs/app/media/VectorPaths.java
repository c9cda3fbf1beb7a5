// Replaces the Compose UI helper that starts a vector path at a point.
package app.media;

/** Starts vector paths. */
public final class VectorPaths {
    private VectorPaths() {
    }

    /** A new path whose first command moves to (x, y). */
    public static VectorPath startAt(float x, float y) {
        VectorPath path = new VectorPath((byte) 0);
        path.moveTo(x, y);
        return path;
    }
}
