// Replaces the image loader's final decode result: the bitmap at its sampled size, with the image's original size.
package app.media;

import android.graphics.Bitmap;

public final class DecodedBitmap extends ImageProgress {
    public final Bitmap bitmap;
    public final int originalWidth;
    public final int originalHeight;

    public DecodedBitmap(Bitmap bitmap, int originalWidth, int originalHeight) {
        this.bitmap = bitmap;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
    }
}
