// Replaces the artwork result callback that the image loader's listener reports a media artwork load to.
package app.media;

import android.graphics.Bitmap;

public interface ArtworkCallback {
    void onSuccess(Bitmap bitmap);

    void onFailure(Throwable error);
}
