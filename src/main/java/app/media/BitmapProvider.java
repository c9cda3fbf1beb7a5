/*
 * Single-method interface that turns an ArtworkSource into an Android Bitmap.
 */
package app.media;

import android.graphics.Bitmap;

public interface BitmapProvider {

    Bitmap loadBitmap(final ArtworkSource metadata);

}
