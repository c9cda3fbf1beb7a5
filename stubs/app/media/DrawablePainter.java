// Replaces accompanist's DrawablePainter: a painter over an android Drawable, which draws itself on the canvas.
package app.media;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawablePainter implements Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    /** Draws the drawable into width x height of the canvas. */
    public void draw(Canvas canvas, int width, int height) {
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
    }
}
