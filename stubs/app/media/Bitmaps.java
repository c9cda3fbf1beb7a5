// Replaces the Compose UI ImageBitmap(width, height, config) factory and IntSize.toSize under the name Bitmaps.
package app.media;

import android.graphics.Bitmap;

public final class Bitmaps {
    private Bitmaps() {
    }

    /** ImageBitmap(width, height, config, hasAlpha, colorSpace) with Kotlin's default mask; the bitmap has alpha and is sRGB. */
    public static ImageBuffer create(int width, int height, int format, int defaults) {
        return new Pivot(Bitmap.createBitmap(width, height, ImageFormat.toConfig(format)));
    }

    /** A packed int size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        return ComposeUtils2.packSize(intSize);
    }
}
