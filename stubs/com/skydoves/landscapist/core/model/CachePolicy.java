// Replaces the image loader's CachePolicy: whether a request may read and write a cache.
package com.skydoves.landscapist.core.model;

public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED;

    public boolean getReadEnabled() {
        return this == ENABLED || this == READ_ONLY;
    }

    public boolean getWriteEnabled() {
        return this == ENABLED || this == WRITE_ONLY;
    }
}
