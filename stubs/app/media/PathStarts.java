// Replaces the start of a Compose vector path (PathBuilder().moveTo(x, y).lineTo(x2, y2)) under the name PathStarts.
package app.media;

public final class PathStarts {
    private PathStarts() {
    }

    /** A new path that moves to (x, y) and draws a line to (x2, y2). */
    public static PathBuilder moveThenLine(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder((byte) 4);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
