// Replaces the Compose UI Paint() factory.
package app.media;

import android.graphics.Paint;

/** Makes paints. */
public final class Paints {
    private Paints() {
    }

    /** A new anti-aliased paint. */
    public static AndroidPaint create() {
        return new AndroidPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
