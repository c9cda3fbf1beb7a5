// Replaces the Compose UI helper that reads an android.graphics.Paint's colour as a packed colour.
package app.media;

import android.graphics.Paint;

/** Reads paint colours. */
public final class PaintColors {
    public static final PaintColors INSTANCE = new PaintColors();

    private PaintColors() {
    }

    /** The paint's colour as a packed sRGB colour. */
    public long getColor(Paint paint) {
        return ((long) paint.getColor()) << 32;
    }
}
