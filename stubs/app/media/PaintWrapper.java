// Replaces a name of the Compose UI AndroidPaint (see AndroidPaint) under which AndroidTextPaint (ShaderTextPaint) wraps itself.
package app.media;

import android.graphics.Paint;

public final class PaintWrapper extends AndroidPaint implements EmptyMarker3 {
    /** The wrapped paint, under the name the text paint reads it by. */
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        super(paint);
        this.paint = paint;
    }
}
