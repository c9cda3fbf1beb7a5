// Replaces the image loader's CacheKey: a model's cache identity plus the size it was decoded at.
package com.skydoves.landscapist.core.cache;

import java.util.Objects;

public final class CacheKey {
    private final String key;
    private final Integer width;
    private final Integer height;

    public CacheKey(String key, Integer width, Integer height) {
        this.key = key;
        this.width = width;
        this.height = height;
    }

    public String getKey() {
        return key;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    /** The key without a size, the one the disk cache files its bytes under. */
    public CacheKey withoutSize() {
        return width == null && height == null ? this : new CacheKey(key, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey that = (CacheKey) other;
        return key.equals(that.key) && Objects.equals(width, that.width) && Objects.equals(height, that.height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, width, height);
    }

    @Override
    public String toString() {
        return "CacheKey(key=" + key + ", width=" + width + ", height=" + height + ")";
    }
}
