/*
 * One fetcher class serves seven image model kinds, chosen by the kind byte: 0 Bitmap, 1 byte
 * array, 2 ByteBuffer, 3 Drawable, 4 a kind that matches nothing, 5 File, and any other value
 * positive Int resource IDs. matches tests the model's type, and load checks it again, returning a
 * FailedResult with a message instead of throwing when the model has the wrong type or cannot be
 * used. In-memory models are answered directly with an INLINE data source. File and resource ID
 * loads run on the IO dispatcher through withCoroutineContext. guessMimeType maps a file name's
 * extension to an image MIME type.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.skydoves.landscapist.core.ImageRequest;
import com.skydoves.landscapist.core.model.DataSource;

import java.io.File;
import java.nio.ByteBuffer;

public final class ImageModelFetcher implements Fetcher {

    // Selects which kind of model this fetcher handles.
    public final byte kind;

    public ImageModelFetcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(Object model) {
        // matches and load must use the same kind numbering, so a new kind needs a case in both
        // switches.
        switch (this.kind) {
            case 0:
                return model instanceof Bitmap;
            case 1:
                return model instanceof byte[];
            case 2:
                return model instanceof ByteBuffer;
            case 3:
                return model instanceof Drawable;
            case 4:
                return false;
            case 5:
                return model instanceof File;
            default:
                // Zero and negative Ints are rejected, so 0 or -1 never match.
                return (model instanceof Integer) && ((Number) model).intValue() > 0;
        }
    }

    @Override
    public final Object load(ImageRequest imageRequest, Continuation continuation) {
        // i holds the Drawable's height and stays 0 when the intrinsic height is negative.
        int i = 0;
        switch (this.kind) {
            case 0:
                Object model = imageRequest.getModel();
                Bitmap bitmap = model instanceof Bitmap ? (Bitmap) model : null;
                // load does not rely on matches: a model of another type gives a failed result,
                // not a ClassCastException.
                if (bitmap == null) {
                    return new FailedResult(new IllegalArgumentException("Model is not a Bitmap"));
                }
                // A recycled Bitmap cannot be drawn, so it is reported as an IllegalStateException
                // failure instead of being returned.
                if (bitmap.isRecycled()) {
                    return new FailedResult(new IllegalStateException("Bitmap is recycled"));
                }
                return new DrawableResult(bitmap, bitmap.getWidth(), bitmap.getHeight(), DataSource.INLINE);
            case 1:
                Object model2 = imageRequest.getModel();
                byte[] bArr = model2 instanceof byte[] ? (byte[]) model2 : null;
                if (bArr == null) {
                    return new FailedResult(new IllegalArgumentException("Model is not a ByteArray"));
                }
                // An empty array is rejected before it is passed on.
                if (bArr.length == 0) {
                    return new FailedResult(new IllegalArgumentException("ByteArray is empty"));
                }
                // The array is passed on as it is, without copying, and with a null MIME type.
                return new SuccessResult2(bArr, (String) null, DataSource.INLINE);
            case 2:
                Object model3 = imageRequest.getModel();
                ByteBuffer byteBuffer = model3 instanceof ByteBuffer ? (ByteBuffer) model3 : null;
                if (byteBuffer == null) {
                    return new FailedResult(new IllegalArgumentException("Model is not a ByteBuffer"));
                }
                if (!byteBuffer.hasRemaining()) {
                    return new FailedResult(new IllegalArgumentException("ByteBuffer is empty"));
                }
                // Copies exactly the remaining bytes through a duplicate, so the caller's buffer
                // keeps its position and limit; for example, a buffer at position 4 with limit 10
                // yields a 6-byte array.
                byte[] bArr2 = new byte[byteBuffer.remaining()];
                byteBuffer.duplicate().get(bArr2);
                return new SuccessResult2(bArr2, (String) null, DataSource.INLINE);
            case 3:
                Object model4 = imageRequest.getModel();
                Drawable drawable2 = model4 instanceof Drawable ? (Drawable) model4 : null;
                if (drawable2 == null) {
                    return new FailedResult(new IllegalArgumentException("Model is not a Drawable"));
                }
                // Drawables with no intrinsic size report -1, so negative widths and heights are
                // clamped to 0.
                int intrinsicWidth = drawable2.getIntrinsicWidth();
                if (intrinsicWidth < 0) {
                    intrinsicWidth = 0;
                }
                int intrinsicHeight = drawable2.getIntrinsicHeight();
                if (intrinsicHeight >= 0) {
                    i = intrinsicHeight;
                }
                return new DrawableResult(drawable2, intrinsicWidth, i, DataSource.INLINE);
            case 4:
                // The model is read but not used; this kind always fails.
                imageRequest.getModel();
                return new FailedResult(new IllegalArgumentException("Model is not a DrawableResModel"));
            case 5:
                Object model5 = imageRequest.getModel();
                File file = model5 instanceof File ? (File) model5 : null;
                if (file == null) {
                    return new FailedResult(new IllegalArgumentException("Model is not a File"));
                }
                // Reading the file runs on the IO dispatcher, and the LyricTask receives the file
                // and this fetcher.
                return AppUtils.withCoroutineContext(AppDispatchers.io, new LyricTask(file, this, (Continuation) null, (byte) 16), continuation);
            default:
                Object model6 = imageRequest.getModel();
                Integer num = model6 instanceof Integer ? (Integer) model6 : null;
                if (num == null) {
                    return new FailedResult(new IllegalArgumentException("Model is not an Int"));
                }
                int intValue = num.intValue();
                // A non-positive ID fails, with the formatted ID included in the message.
                if (intValue <= 0) {
                    return new FailedResult(new IllegalArgumentException(IntHashing.formatWithPrefix(intValue, "Invalid resource ID: ")));
                }
                return AppUtils.withCoroutineContext(AppDispatchers.io, new ResourceDrawableLoader(intValue, null, (byte) 1), continuation);
        }
    }

    /**
     * Matches extensions case-insensitively, so "COVER.JPG" gives image/jpeg. Both .jpeg and .jpg
     * count as JPEG, .heic and .heif both give image/heif, and an unrecognized extension returns
     * null.
     */
    public static String guessMimeType(String str) {
        if (StringsKt.endsWith(str, ".jpg", true) || StringsKt.endsWith(str, ".jpeg", true)) {
            return "image/jpeg";
        }
        if (StringsKt.endsWith(str, ".png", true)) {
            return "image/png";
        }
        if (StringsKt.endsWith(str, ".gif", true)) {
            return "image/gif";
        }
        if (StringsKt.endsWith(str, ".webp", true)) {
            return "image/webp";
        }
        if (StringsKt.endsWith(str, ".bmp", true)) {
            return "image/bmp";
        }
        if (StringsKt.endsWith(str, ".heic", true) || StringsKt.endsWith(str, ".heif", true)) {
            return "image/heif";
        }
        return null;
    }
}
