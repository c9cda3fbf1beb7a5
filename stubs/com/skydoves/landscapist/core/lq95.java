// Replaces the image loader's core (merged under the name lq95): takes requests, answers from the memory and disk caches, else runs the fetcher chain (a music artwork key as its url or its song's album art uri), decodes with BitmapFactory through the code's BitmapDecoder and caches the result.
package com.skydoves.landscapist.core;

import android.app.ActivityThread;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.media.BitmapDecoder;
import app.media.CoverUris;
import app.media.DecodeConfig;
import app.media.DecodedBitmap;
import app.media.DrawableResult;
import app.media.FailedResult;
import app.media.ImageLoader;
import app.media.ImageSource;
import app.media.IntermediateBitmap;
import app.media.MusicArtworkKey;
import app.media.SuccessResult2;
import app.media.lsd10;

import com.skydoves.landscapist.core.cache.CacheKey;
import com.skydoves.landscapist.core.cache.CachedImage;
import com.skydoves.landscapist.core.cache.DiskLruCache;
import com.skydoves.landscapist.core.cache.MemoryCache;
import com.skydoves.landscapist.core.model.DataSource;
import com.skydoves.landscapist.core.model.ImageResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class lq95 {
    /** Guards the shared loader below. */
    public static final Object lj96 = new Object();
    /** The shared loader; App.onCreate installs the configured one. */
    public static lq95 lm82;

    private static final int MAX_TEXTURE_SIZE = 4096;
    private static ExecutorService defaultExecutor;

    public final Object config;
    public final MemoryCache memoryCache;
    public final DiskLruCache diskCache;
    public final ImageLoader fetcher;
    public final Object eventListener;
    private final Executor executor;

    public lq95(Object config, MemoryCache memoryCache, DiskLruCache diskCache, ImageLoader fetcher,
            Object eventListener, Object dispatcher) {
        this.config = config;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.fetcher = fetcher;
        this.eventListener = eventListener;
        this.executor = dispatcher instanceof CoroutineDispatcher
                ? ExecutorsKt.asExecutor((CoroutineDispatcher) dispatcher)
                : dispatcher instanceof Executor ? (Executor) dispatcher : sharedExecutor();
    }

    private static synchronized ExecutorService sharedExecutor() {
        if (defaultExecutor == null) {
            defaultExecutor = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "image-loader");
                thread.setDaemon(true);
                return thread;
            });
        }
        return defaultExecutor;
    }

    /**
     * Starts loading request in the background. listener gets Loading, then each Success (the
     * last one final) or one Failure. The returned handle cancels the load.
     */
    public lsd10 lm82(ImageRequest request, Function1 listener) {
        lsd10 job = new lsd10();
        listener.invoke(ImageResult.Loading.INSTANCE);
        executor.execute(() -> {
            if (job.isCancelled()) {
                return;
            }
            for (ImageResult result : execute(request)) {
                if (job.isCancelled()) {
                    return;
                }
                listener.invoke(result);
            }
        });
        return job;
    }

    /** Loads request on the calling thread and gives every result in order, the final one last. */
    public List<ImageResult> execute(ImageRequest request) {
        List<ImageResult> results = new ArrayList<>();
        CacheKey key = cacheKey(request);
        CachedImage cached = memoryLookup(request, key);
        if (cached != null) {
            results.add(success(cached, DataSource.MEMORY));
            return results;
        }
        cached = lju15(request, key);
        if (cached != null) {
            results.add(success(cached, DataSource.DISK));
            return results;
        }
        try {
            Object fetched = fetch(request);
            if (fetched instanceof FailedResult) {
                Throwable error = ((FailedResult) fetched).throwable;
                results.add(new ImageResult.Failure(error, error.getMessage()));
            } else if (fetched instanceof DrawableResult) {
                DrawableResult drawable = (DrawableResult) fetched;
                CachedImage image = new CachedImage(drawable.data, drawable.width, drawable.height);
                remember(request, key, image);
                results.add(success(image, drawable.dataSource));
            } else if (fetched instanceof SuccessResult2) {
                SuccessResult2 bytes = (SuccessResult2) fetched;
                if (bytes.dataSource != DataSource.INLINE && request.getDiskCachePolicy().getWriteEnabled() && diskCache != null) {
                    diskCache.put(key.getKey(), bytes.data);
                }
                decode(request, key, bytes.data, bytes.dataSource, results);
            } else {
                throw new IOException("Unexpected fetch result " + fetched);
            }
        } catch (Throwable error) {
            results.add(new ImageResult.Failure(error, error.getMessage()));
        }
        return results;
    }

    /** The memory cache's image for key when it may be used for request, else null. */
    public Object lj96(ImageRequest request, CacheKey key, kotlin.coroutines.Continuation continuation) {
        return memoryLookup(request, key);
    }

    private CachedImage memoryLookup(ImageRequest request, CacheKey key) {
        if (memoryCache == null || !request.getMemoryCachePolicy().getReadEnabled()) {
            return null;
        }
        CachedImage image = memoryCache.get(key);
        return image != null && lsx59(image, key, request) ? image : null;
    }

    /** Memory, then disk: the cached image for key, or null when neither holds one for request. */
    public Object lw71(ImageRequest request, CacheKey key, kotlin.coroutines.Continuation continuation) {
        CachedImage image = memoryLookup(request, key);
        return image != null ? image : lju15(request, key);
    }

    /** Decodes bytes fetched for request and gives the final result (the decoded image goes into the memory cache). */
    public Object le55(ImageRequest request, CacheKey key, int width, int height, DataSource source, byte[] bytes,
            kotlin.coroutines.Continuation continuation) {
        List<ImageResult> results = new ArrayList<>();
        decode(request, key, bytes, source, results);
        return results.get(results.size() - 1);
    }

    /** Decodes the disk cache's bytes for key when the request may read them, else null. */
    public CachedImage lju15(ImageRequest request, CacheKey key) {
        if (diskCache == null || !request.getDiskCachePolicy().getReadEnabled()) {
            return null;
        }
        byte[] bytes = diskCache.get(key.getKey());
        if (bytes == null) {
            return null;
        }
        List<ImageResult> results = new ArrayList<>();
        decode(request, key, bytes, DataSource.DISK, results);
        ImageResult last = results.isEmpty() ? null : results.get(results.size() - 1);
        if (!(last instanceof ImageResult.Success)) {
            return null;
        }
        ImageResult.Success success = (ImageResult.Success) last;
        return new CachedImage(success.getData(), success.getOriginalWidth(), success.getOriginalHeight());
    }

    /** Whether a cached image decoded for key serves request: same size asked, or a bitmap at least as large. */
    public static boolean lsx59(CachedImage image, CacheKey key, ImageRequest request) {
        if (lbg89(request.getWidth(), lqr3(key.getWidth())) && lbg89(request.getHeight(), lqr3(key.getHeight()))) {
            return true;
        }
        Object data = image.getData();
        if (!(data instanceof Bitmap) || request.getWidth() == null || request.getHeight() == null) {
            return false;
        }
        Bitmap bitmap = (Bitmap) data;
        return bitmap.getWidth() >= request.getWidth() && bitmap.getHeight() >= request.getHeight();
    }

    /** Whether a requested side matches a cached side; no size asked matches anything. */
    public static boolean lbg89(Integer requested, Integer cached) {
        return requested == null || requested.equals(cached);
    }

    /** A side as the cache keys it: null for no size or a non-positive one. */
    public static Integer lqr3(Integer side) {
        return side == null || side <= 0 ? null : side;
    }

    public static CacheKey cacheKey(ImageRequest request) {
        Object model = request.getModel();
        String key;
        if (model instanceof File) {
            key = ((File) model).getAbsolutePath();
        } else if (model instanceof byte[] || model instanceof Bitmap || model instanceof Drawable) {
            key = model.getClass().getName() + "@" + System.identityHashCode(model);
        } else {
            key = String.valueOf(model);
        }
        return new CacheKey(key, lqr3(request.getWidth()), lqr3(request.getHeight()));
    }

    private void remember(ImageRequest request, CacheKey key, CachedImage image) {
        if (memoryCache != null && request.getMemoryCachePolicy().getWriteEnabled()) {
            memoryCache.set(key, image);
        }
    }

    private static ImageResult.Success success(CachedImage image, DataSource source) {
        return new ImageResult.Success(image.getData(), source, true, image.getOriginalWidth(), image.getOriginalHeight());
    }

    /** Runs the fetcher chain; content, file and resource Uris, which no fetcher takes, are read here, as are music artwork keys' (url or album art). */
    private Object fetch(ImageRequest request) throws Throwable {
        Object model = request.getModel();
        Uri uri = model instanceof Uri ? (Uri) model : null;
        if (uri == null && model instanceof String && ((String) model).matches("^(content|file|android\\.resource)://.*")) {
            uri = Uri.parse((String) model);
        }
        if (model instanceof MusicArtworkKey) {
            // A music artwork key names its url, else the album art of the MediaStore song of its id.
            MusicArtworkKey key = (MusicArtworkKey) model;
            uri = key.url != null ? Uri.parse(key.url) : CoverUris.forId(key.id);
        }
        if (uri != null && !"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
            return new SuccessResult2(readUri(uri), null, DataSource.LOCAL);
        }
        if (uri != null) {
            request = ImageRequest.Companion.builder().model(uri.toString()).size(sizeOr(request.getWidth()), sizeOr(request.getHeight()))
                    .memoryCachePolicy(request.getMemoryCachePolicy()).diskCachePolicy(request.getDiskCachePolicy()).build();
        }
        if (fetcher == null) {
            return new FailedResult(new IllegalStateException("No fetcher configured"));
        }
        BlockingContinuation continuation = new BlockingContinuation();
        Object result = fetcher.load(request, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? continuation.await() : result;
    }

    private static int sizeOr(Integer side) {
        return side == null ? 0 : side;
    }

    private static byte[] readUri(Uri uri) throws IOException {
        InputStream in;
        if ("file".equals(uri.getScheme())) {
            in = new FileInputStream(uri.getPath());
        } else {
            Context context = ActivityThread.currentApplication();
            if (context == null) {
                throw new IOException("No context to open " + uri);
            }
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * Decodes bytes through the code's BitmapDecoder, which gives coarser progressive bitmaps
     * first and the final one last; the final one goes into the memory cache.
     */
    private void decode(ImageRequest request, CacheKey key, byte[] bytes, DataSource source, List<ImageResult> results) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            results.add(new ImageResult.Failure(new IOException("Cannot decode image"), "Cannot decode image"));
            return;
        }
        BitmapDecoder decoder = new BitmapDecoder(request.getWidth(), bounds.outWidth, request.getHeight(), bounds.outHeight,
                new ImageSource(bytes, source), new DecodeConfig(MAX_TEXTURE_SIZE), bytes);
        List<Object> emitted = new ArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            emitted.add(value);
            return kotlin.Unit.INSTANCE;
        };
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> decoder.produce(collector, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            results.add(new ImageResult.Failure(e, "Decode interrupted"));
            return;
        }
        for (Object value : emitted) {
            if (value instanceof IntermediateBitmap) {
                IntermediateBitmap bitmap = (IntermediateBitmap) value;
                results.add(new ImageResult.Success(bitmap.bitmap, source, false, bitmap.width, bitmap.height));
            } else if (value instanceof DecodedBitmap) {
                DecodedBitmap bitmap = (DecodedBitmap) value;
                CachedImage image = new CachedImage(bitmap.bitmap, bitmap.originalWidth, bitmap.originalHeight);
                remember(request, key, image);
                results.add(success(image, source));
            }
        }
        if (results.isEmpty() || !(results.get(results.size() - 1) instanceof ImageResult.Success)
                || !((ImageResult.Success) results.get(results.size() - 1)).isFinal()) {
            results.add(new ImageResult.Failure(new IOException("Cannot decode image"), "Cannot decode image"));
        }
    }

    /** Lets a fetcher that suspends hand its result back to the loader's thread. */
    private static final class BlockingContinuation implements app.media.Continuation {
        private final CountDownLatch done = new CountDownLatch(1);
        private Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
            done.countDown();
        }

        Object await() throws Throwable {
            done.await();
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            return result;
        }
    }
}
