package app.media;

import android.graphics.Bitmap;

import com.skydoves.landscapist.core.model.ImageResult;

import java.io.IOException;

/**
 * LandscapistBitmapLoader's load listener: the body of SwitchLambda case 11, standing here while
 * SwitchLambda (a grab-bag of some forty lambdas) is left out. It completes the artwork future with
 * the final bitmap or with the failure.
 */
public final class ArtworkLoadListener implements Action {
    public final ArtworkCallback callback;

    public ArtworkLoadListener(ArtworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        ImageResult result = (ImageResult) arg;
        if (result instanceof ImageResult.Success) {
            ImageResult.Success success = (ImageResult.Success) result;
            // Only final successes are reported. Intermediate successes and Loading are ignored.
            if (success.isFinal()) {
                Object data = success.getData();
                if (data instanceof Bitmap) {
                    callback.onSuccess((Bitmap) data);
                } else {
                    // Data that is not a Bitmap is reported as an IOException naming its type.
                    callback.onFailure(new IOException("Unexpected artwork type " + data.getClass().getSimpleName()));
                }
            }
        } else if (result instanceof ImageResult.Failure) {
            ImageResult.Failure failure = (ImageResult.Failure) result;
            Throwable throwable = failure.getThrowable();
            // A failure without a throwable gets an IOException carrying its message, or a fixed
            // text when the message is null.
            if (throwable == null) {
                String message = failure.getMessage();
                throwable = new IOException(message == null ? "Artwork load failed" : message);
            }
            callback.onFailure(throwable);
        }
        return Unit.INSTANCE;
    }
}
