/*
 * Progress value carrying a bitmap, width, height and progress, compared and hashed field by
 * field. Its preview flag is fixed to true.
 */
package app.media;

import android.graphics.Bitmap;

public final class IntermediateBitmap extends ImageProgress {
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final float progress;

    public IntermediateBitmap(Bitmap bitmap, int width, int height, float progress) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntermediateBitmap)) return false;

        IntermediateBitmap other = (IntermediateBitmap) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f. The bitmap must be
        // non-null or this throws.
        return bitmap.equals(other.bitmap)
                && width == other.width
                && height == other.height
                && Float.compare(progress, other.progress) == 0;
    }

    @Override
    public final int hashCode() {
        int result = bitmap.hashCode() * 31;
        result = IntHashing.mixHash(width, result, 31);
        result = IntHashing.mixHash(height, result, 31);
        result = StringBuilders.mixHash(progress, result, 31);
        // Adds the hash of the fixed preview flag that toString prints, so every instance gets the
        // same constant offset.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "Intermediate(" +
                "bitmap=" + bitmap +
                ", width=" + width +
                ", height=" + height +
                ", progress=" + progress +
                ", isPreview=" + true +
                ")";
    }
}
