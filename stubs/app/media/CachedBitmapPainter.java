// Replaces compose ui's BitmapPainter (merged into app.media as CachedBitmapPainter): paints one image bitmap at its own size.
package app.media;

public class CachedBitmapPainter extends ResultHolder {
    public final Pivot bitmap;

    public CachedBitmapPainter(Pivot bitmap) {
        this.bitmap = bitmap;
        this.value = bitmap;
    }

    /** The intrinsic size, packed as width and height floats. */
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(bitmap.bitmap.getWidth()) << 32)
                | (Float.floatToRawIntBits(bitmap.bitmap.getHeight()) & 0xFFFFFFFFL);
    }
}
