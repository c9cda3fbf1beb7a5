// Replaces the Compose UI ImageBitmap (handing on to android.graphics.Bitmap).
package app.media;

import android.graphics.Bitmap;

/** An image over an android.graphics.Bitmap. */
public class Pivot extends ImageBuffer {
    public Pivot(Bitmap bitmap) {
        super(bitmap);
    }

    /** Copies pixels of the region (x, y, width, height) into buffer as ARGB ints. */
    public static void readPixels(Pivot image, int[] buffer, int x, int y, int width, int height) {
        image.bitmap.getPixels(buffer, 0, width, x, y, width, height);
    }
}
