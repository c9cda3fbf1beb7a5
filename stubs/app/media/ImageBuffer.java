// Replaces the Compose UI ImageBitmap's format under the name ImageBuffer (Pivot, the ImageBitmap, extends it): an image over a bitmap and the format it keeps its pixels in.
package app.media;

import android.graphics.Bitmap;

public class ImageBuffer extends BitmapSource {
    public ImageBuffer(Bitmap bitmap) {
        super(bitmap);
    }

    /** The ImageFormat value of the bitmap's config. */
    public final int format() {
        return ImageFormat.of(bitmap.getConfig());
    }
}
