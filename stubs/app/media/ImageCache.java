// Replaces the blur library's cache of blurred output (a bounded LruCache); `trimTo(-1)` empties it on a memory trim or
// a detach.
package app.media;

import android.util.LruCache;

public final class ImageCache extends LruCache<Object, Object> {
    public ImageCache(int maxSize) {
        super(maxSize);
    }

    public void trimTo(int maxSize) {
        trimToSize(maxSize);
    }
}
