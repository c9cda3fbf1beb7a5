/*
 * Adapts Media3's BitmapLoader to a Landscapist image loader obtained from ff.lft79. Byte arrays,
 * URIs and artwork keys taken from media metadata all go through loadImage. loadImage builds a 640
 * by 640 request with disk caching off and returns an md3 future at once. A SwitchLambda wrapping
 * the future receives the loader's callback, and a CancellationListener holding both the future
 * and the returned job is registered on the future.
 */
package app.media;

import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;

import com.skydoves.landscapist.core.ImageRequest;
import com.skydoves.landscapist.core.model.CachePolicy;

import app.media.ff;
import app.media.kt3;
import app.media.lsd10;
import app.media.lt56;
import androidx.media3.common.MediaMetadata;
import app.media.md3;
import app.media.pt0;

public final class LandscapistBitmapLoader implements BitmapLoader {
    public final com.skydoves.landscapist.core.lq95 imageLoader;

    public LandscapistBitmapLoader() {
        com.skydoves.landscapist.core.lq95 defaultLoader = com.skydoves.landscapist.core.lq95.lm82;
        com.skydoves.landscapist.core.lq95 loader = ff.lft79();
        this.imageLoader = loader;
    }

    @Override // androidx.media3.common.util.BitmapLoader
    public final pt0 decodeBitmap(byte[] data) {
        data.getClass();
        // Decoded bytes bypass the memory cache, unlike URI and metadata loads.
        return loadImage(data, false);
    }

    @Override // androidx.media3.common.util.BitmapLoader
    public final pt0 loadBitmap(Uri uri) {
        uri.getClass();
        return loadImage(uri, true);
    }

    @Override // androidx.media3.common.util.BitmapLoader
    public final pt0 loadBitmapFromMetadata(MediaMetadata metadata) {
        metadata.getClass();
        // When no artwork key can be derived, the interface's default metadata handling is used
        // instead of Landscapist.
        MusicArtworkKey data = Provider2.artworkKeyOf(metadata);
        if (data != null) {
            return loadImage(data, true);
        }
        return (pt0) BitmapLoader.super.loadBitmapFromMetadata(metadata);
    }

    @Override // androidx.media3.common.util.BitmapLoader
    public final boolean supportsMimeType(String mimeType) {
        mimeType.getClass();
        return kt3.lv59(mimeType, "image/", false);
    }

    /**
     * Each call submits a new request, even for a model that was requested before.
     */
    public final md3 loadImage(Object model, boolean loadFromMemory) {
        md3 future = new md3();
        // Disk caching is always off; memory caching only when requested.
        ImageRequest imageRequest = ImageRequest.Companion.builder().model(model).size(640, 640).diskCachePolicy(CachePolicy.DISABLED).memoryCachePolicy(loadFromMemory ? CachePolicy.ENABLED : CachePolicy.DISABLED).build();
        SwitchLambda listener = new SwitchLambda(future, (byte) 11);
        lsd10 cancellableJob = imageLoader.lm82(imageRequest, listener);
        // The listener needs the job returned by lm82, so it can only be created after the request
        // has been submitted.
        CancellationListener listener2 = new CancellationListener(future, cancellableJob, (byte) 1);
        future.lq95(lt56.INSTANCE, listener2);
        return future;
    }
}
