// Replaces the Compose UI AndroidPath (a graphics Path handing on to android.graphics.Path). It is the Path the border code names.
package app.media;

import android.graphics.Path;

/** A path over an android.graphics.Path. */
public final class PathWrapper implements app.media.Path {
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

    @Override
    public void reset() {
        androidPath.reset();
    }

    @Override
    public boolean op(app.media.Path first, app.media.Path second, int op) {
        return androidPath.op(((PathWrapper) first).androidPath, ((PathWrapper) second).androidPath, Path.Op.values()[op]);
    }

    @Override
    public Bounds bounds() {
        android.graphics.RectF rect = new android.graphics.RectF();
        androidPath.computeBounds(rect, true);
        return new Bounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
