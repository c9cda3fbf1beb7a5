/*
 * Builds an image loader from a default LandscapistConfig. The constructor also stores the
 * application context in AppHelpers.appContext. createImageLoader assembles a disk cache under the
 * app cache directory, an ordered fetcher chain, and a memory cache sized from the heap when the
 * config keeps its default size. Each call creates new caches and fetchers and passes them, with a
 * callback and a dispatcher, to the lq95 constructor.
 */
package app.media;

import android.content.Context;

import com.skydoves.landscapist.core.DownsamplingStrategy;
import com.skydoves.landscapist.core.cache.DiskLruCache;
import com.skydoves.landscapist.core.cache.LruMemoryCache;
import com.skydoves.landscapist.core.cache.MemoryCache;
import com.skydoves.landscapist.core.cache.TwoTierMemoryCache;

import java.io.File;
import java.util.List;

public final class ImageLoaderFactory {
    public final Context context;
    public final LandscapistConfig config;

    public ImageLoaderFactory(Context context) {
        this.context = context;
        this.config = new LandscapistConfig(0L, 2047);
        // This is shared static state, so the factory constructed last decides the context held
        // there.
        AppHelpers.appContext = context.getApplicationContext();
    }

    public final com.skydoves.landscapist.core.lq95 createImageLoader() {
        DiskLruCache.Companion companion = DiskLruCache.Companion;
        String separator = CachePath.separator;
        CachePath cachePath = PathUtils.toPath(new File(context.getCacheDir(), "landscapist_cache"));
        // A null result from create is carried through below, and the loader then gets no disk
        // cache.
        DiskLruCache diskCache = companion.create(cachePath, this.config.diskCacheSize, DiskCacheDefaults.instance);
        NetworkImageFetcher fetcher = CursorUtil.createFetcher(this.config.networkConfig);
        // FetcherChain receives the fetchers in this order, and the network fetcher appears twice:
        // once wrapped in WrappedFetcher and once as the last entry.
        List pipeline = CoroutineUtils.listOf(new Fetcher[]{
                new ImageModelFetcher((byte) 0),
                new ImageModelFetcher((byte) 3),
                new ImageModelFetcher((byte) 1),
                new ImageModelFetcher((byte) 2),
                new ImageModelFetcher((byte) 5),
                new WrappedFetcher(fetcher),
                new ImageModelFetcher((byte) 4),
                new ImageModelFetcher((byte) 6),
                fetcher
        });
        FetcherChain chain = new FetcherChain(pipeline);

        LandscapistConfig config = this.config;
        // Default memory cache size: a quarter of the heap, capped at 256 MB
        if (config.memoryCacheSize == 67108864L) {
            // Example: a 512 MiB max heap gives 128 MiB, which is kept, while a 2 GiB heap gives
            // 512 MiB, which is cut to the 256 MiB cap; the default tested above is 64 MiB.
            long quarter = Runtime.getRuntime().maxMemory() / 4;
            if (quarter > 268435456L) {
                quarter = 268435456L;
            }
            config = LandscapistConfig.copy(config, quarter, null, 2046);
        }

        com.skydoves.landscapist.core.lq95 defaults = com.skydoves.landscapist.core.lq95.lm82;
        new NetworkConfig();
        DownsamplingStrategy strategy = DownsamplingStrategy.AUTO;
        new BitmapConfig(strategy, 4096, false, false, true);
        AppDispatchers decoderRegistry = DispatcherHolder.dispatcher;
        long memoryCacheSize = config.memoryCacheSize;
        boolean diskCacheMissing;
        if (diskCache != null) {
            diskCacheMissing = false;
        } else {
            diskCache = null;
            diskCacheMissing = true;
        }
        // With weak references enabled a TwoTierMemoryCache is used instead of an LruMemoryCache,
        // and both get the same size limit.
        MemoryCache memoryCache = config.weakReferencesEnabled
                ? new TwoTierMemoryCache(memoryCacheSize, true)
                : new LruMemoryCache(memoryCacheSize);
        DiskLruCache resolvedDiskCache = diskCacheMissing || diskCache == null ? null : diskCache;
        LoaderCallback callback = new LoaderCallback((byte) 16);
        return new com.skydoves.landscapist.core.lq95(config, memoryCache, resolvedDiskCache, chain, callback, decoderRegistry);
    }
}
