// Replaces the image loader's CachedImage: a decoded image held by the memory cache, with its original size.
package com.skydoves.landscapist.core.cache;

import android.graphics.Bitmap;

public final class CachedImage {
    private final Object data;
    private final int originalWidth;
    private final int originalHeight;

    public CachedImage(Object data, int originalWidth, int originalHeight) {
        this.data = data;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
    }

    public Object getData() {
        return data;
    }

    public int getOriginalWidth() {
        return originalWidth;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }

    /** Bytes the image takes in memory; what the memory cache counts against its limit. */
    public long getSizeBytes() {
        if (data instanceof Bitmap) {
            return ((Bitmap) data).getAllocationByteCount();
        }
        if (data instanceof byte[]) {
            return ((byte[]) data).length;
        }
        return 1;
    }
}
