// Replaces the Compose UI AndroidImageBitmap under the name BitmapHolder (the code's other name for Pivot, the ImageBitmap over an android.graphics.Bitmap).
package app.media;

import android.graphics.Bitmap;

public class BitmapHolder extends Pivot {
    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
