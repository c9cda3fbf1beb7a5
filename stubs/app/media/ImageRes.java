// Replaces the Compose UI painter of a bitmap drawable resource (painterResource's BitmapPainter) under the name ImageRes: the resource id and its decoded bitmap.
package app.media;

import android.graphics.Bitmap;

public final class ImageRes extends ImagePainter implements Painter {
    /** The Compose compiler's stability flag, one for this class (ImagePainter and Painter each hold one). */
    public static final int $stable = 0;
    public final int id;
    public final Bitmap bitmap;

    public ImageRes(int id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }
}
