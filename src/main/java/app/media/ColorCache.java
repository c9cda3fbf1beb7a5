package app.media;

import android.util.LruCache;

/**
 * The artwork colours of remote images by URL, and the HTTP client that fetches those images
 * (UriColorLoader). The cache's size is ours: the first commit does not hold it.
 */
public final class ColorCache {
    public static final LruCache cache = new LruCache(64);
    public static final kotlin.Lazy clientLazy = kotlin.LazyKt.lazy(NetClient::new);

    private ColorCache() {
    }
}
