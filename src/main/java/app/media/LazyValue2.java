package app.media;

/**
 * Holds the result of source after the first resolveValue call.
 */
public final class LazyValue2 extends Events {
    public final Task2 source;
    public volatile Object cachedValue = null;

    public LazyValue2(Task2 source) {
        this.source = source;
    }

    /**
     * There is no lock, so concurrent first calls may each run compute. The last write wins.
     */
    public final Object resolveValue() {
        Object noValue = Events.NO_VALUE;
        Object cached = this.cachedValue;
        if (cached != null) {
            // The sentinel marks a computed null.
            if (cached == noValue) {
                return null;
            }
            return cached;
        }
        Object computed = this.source.compute();
        // A null result is cached as the sentinel so it is not computed again.
        this.cachedValue = computed != null ? computed : noValue;
        return computed;
    }
}
