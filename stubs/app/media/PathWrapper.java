// Replaces the Compose UI AndroidPath (a graphics Path handing on to android.graphics.Path).
package app.media;

import android.graphics.Path;

/** A path over an android.graphics.Path. */
public final class PathWrapper {
    public final Path androidPath;

    public PathWrapper(Path androidPath) {
        this.androidPath = androidPath;
    }

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }

    /** A quadratic Bézier through the control point (x1, y1) to (x2, y2). */
    public void cubicTo(float x1, float y1, float x2, float y2) {
        androidPath.quadTo(x1, y1, x2, y2);
    }
}
