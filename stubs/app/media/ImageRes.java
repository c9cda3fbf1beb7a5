// Replaces the Compose UI painter of a bitmap drawable resource (painterResource's BitmapPainter) under the name ImageRes: the resource id and its decoded bitmap.
package app.media;

import android.graphics.Bitmap;

public final class ImageRes extends ImagePainter implements Painter {
    public final int id;
    public final Bitmap bitmap;

    public ImageRes(int id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }
}
