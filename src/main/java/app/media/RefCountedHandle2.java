package app.media;

/** One shared value of a scope's cache (ActionDispatcher3 kinds 17 and 18) with the count of those who hold it. */
public final class RefCountedHandle2 {
    public final Object key;
    public int refCounter;

    public RefCountedHandle2(Object key) {
        this.key = key;
    }
}
