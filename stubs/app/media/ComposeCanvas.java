// Replaces the Compose UI AndroidCanvas (a Canvas handing on to android.graphics.Canvas).
package app.media;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

/** Draws on an android.graphics.Canvas. Offsets and sizes are packed pairs (x or width in the high word). */
public final class ComposeCanvas implements DrawCommands, DrawCanvas, BitmapSurface {
    public Canvas canvas;

    public ComposeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static android.graphics.Paint paint(EmptyMarker3 paint) {
        return ((AndroidPaint) paint).nativePaint;
    }

    /** Clip op 0 cuts the rectangle out; 1 keeps only the rectangle. */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void drawBitmap(Pivot image, long offset, EmptyMarker3 paint) {
        canvas.drawBitmap(image.bitmap, x(offset), y(offset), paint(paint));
    }

    /** The source rectangle (int offset and size) drawn into a destination of dstSize at the origin. */
    @Override
    public void drawBitmapRect(Pivot image, long srcOffset, long srcSize, long dstSize, EmptyMarker3 paint) {
        int srcX = (int) (srcOffset >> 32);
        int srcY = (int) srcOffset;
        Rect src = new Rect(srcX, srcY, srcX + (int) (srcSize >> 32), srcY + (int) srcSize);
        // With no destination offset taken, the image always lands at the canvas origin; the
        // library's drawImageRect places it at the dstOffset it is given.
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        canvas.drawBitmap(image.bitmap, src, dst, paint(paint));
    }

    @Override
    public void drawCircleAt(float radius, long center, EmptyMarker3 paint) {
        canvas.drawCircle(x(center), y(center), radius, paint(paint));
    }

    @Override
    public void drawLine(long start, long end, EmptyMarker3 paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), paint(paint));
    }

    /** An arc of the oval in the rectangle, from startAngle over sweepAngle degrees. */
    @Override
    public void drawOval(float left, float top, float right, float bottom, float startAngle, float sweepAngle, EmptyMarker3 paint) {
        // Passes useCenter as false, so only the arc itself is drawn and never the wedge back to
        // the centre, whereas the library's drawArc takes useCenter from its caller.
        canvas.drawArc(new RectF(left, top, right, bottom), startAngle, sweepAngle, false, paint(paint));
    }

    @Override
    public void drawPath(EditorBounds bounds, EmptyMarker3 paint) {
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint(paint));
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, EmptyMarker3 paint) {
        canvas.drawRect(left, top, right, bottom, paint(paint));
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, EmptyMarker3 paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint(paint));
    }

    /** Draws the path. */
    @Override
    public void drawText(PathWrapper path, EmptyMarker3 paint) {
        canvas.drawPath(path.androidPath, paint(paint));
    }

    /** Clips to the path. */
    @Override
    public void drawTextOnPath(PathWrapper path) {
        canvas.clipPath(path.androidPath);
    }

    @Override
    public void flush() {
    }

    @Override
    public void reset() {
        canvas.restoreToCount(1);
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void saveLayer(EditorBounds bounds, EmptyMarker3 paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint(paint));
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void scale(float x, float y) {
        canvas.scale(x, y);
    }

    /** Concatenates a 4 by 4 column-major matrix (its 2D part). */
    @Override
    public void setMatrix(float[] matrix) {
        Matrix m = new Matrix();
        m.setValues(new float[] {matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        canvas.concat(m);
    }

    @Override
    public void translate(float x, float y) {
        canvas.translate(x, y);
    }
}
