package app.media;

/** One hold on a cached handle: closing it gives the hold back, and the last one out drops the handle from the cache. */
public final class RefCountedHandle2Wrapper implements AutoCloseable {
    public final RefCountedHandle2 handle;
    public final ScopeHolder holder;
    public final Object key;

    public RefCountedHandle2Wrapper(RefCountedHandle2 handle, ScopeHolder holder, Object key) {
        this.handle = handle;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void close() {
        if (--handle.refCounter <= 0) {
            holder.scope().cache.remove(key);
        }
    }
}
