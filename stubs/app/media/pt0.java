// Replaces the bitmap future type (ListenableFuture<Bitmap>, merged under the name pt0) that media3's BitmapLoader returns.
package app.media;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

public interface pt0 extends ListenableFuture<Bitmap> {
}
