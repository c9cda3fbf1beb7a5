// Replaces a settable bitmap future (guava's SettableFuture, merged under the name md3): the image loader completes it with the artwork or the failure.
package app.media;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

public final class md3 extends AbstractFuture<Bitmap> implements pt0, ArtworkRequest {
    /** addListener, arguments the other way round. */
    public void lq95(Executor executor, Runnable listener) {
        addListener(listener, executor);
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        set(bitmap);
    }

    @Override
    public void onFailure(Throwable error) {
        setException(error);
    }
}
