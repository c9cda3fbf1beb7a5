// Replaces the bitmap loader's result check (a Guava Function over a loaded Bitmap, merged into app.media as BitmapMapper): a bitmap that could not be decoded fails the future instead of passing on null.
package app.media;

import android.graphics.Bitmap;

import com.google.common.base.Function;

public final class BitmapMapper implements Function<Bitmap, Bitmap> {
    public final Object owner;
    public final byte kind;

    public BitmapMapper(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Bitmap apply(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalStateException("Could not decode image data");
        }
        return bitmap;
    }
}
