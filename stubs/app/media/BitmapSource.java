// Replaces the Compose UI AndroidImageBitmap under the name BitmapSource: an image over an android.graphics.Bitmap (Pivot, the ImageBitmap type the drawing code names, extends it).
package app.media;

import android.graphics.Bitmap;

public class BitmapSource {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
