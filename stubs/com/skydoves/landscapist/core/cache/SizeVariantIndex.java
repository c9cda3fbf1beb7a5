// Replaces the image loader's lookup over size variants: whether a cache key belongs to a given model key, whatever size it was decoded at.
package com.skydoves.landscapist.core.cache;

public final class SizeVariantIndex {
    private SizeVariantIndex() {
    }

    public static Object lq95(String modelKey, CacheKey key) {
        return modelKey.equals(key.getKey());
    }
}
