package app.media;

public final class RefCountedHandle implements AutoCloseable {
    public final RefCounter counter;
    public final ItemPool pool;
    public final Object item;

    public RefCountedHandle(RefCounter refCounter, ItemPool itemPool, Object obj) {
        this.counter = refCounter;
        this.pool = itemPool;
        this.item = obj;
    }

    // Releases the item once the counter is closed and no handle holds it
    @Override
    public final void close() {
        RefCounter refCounter = this.counter;
        // Decrements on every call, so each close counts once however many handles exist. Release
        // needs closed set and a count at or below zero.
        int count = --refCounter.count;
        if (refCounter.closed && count <= 0) {
            this.pool.getFactory().release(this.item);
        }
    }
}
