package app.media;

/**
 * The value that a LazyState caches.
 */
public final class CachedEntry {
    public final Object value;

    public CachedEntry(Object value) {
        this.value = value;
    }
}
