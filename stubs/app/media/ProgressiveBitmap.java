// Replaces the image loader's intermediate decode result: a coarser bitmap shown before the final one, with its progress.
package app.media;

import android.graphics.Bitmap;

public final class ProgressiveBitmap extends LoadResult {
    public final Bitmap bitmap;
    public final int originalWidth;
    public final int originalHeight;
    public final float progress;

    public ProgressiveBitmap(Bitmap bitmap, int originalWidth, int originalHeight, float progress) {
        this.bitmap = bitmap;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.progress = progress;
    }
}
