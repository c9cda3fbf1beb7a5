package app.media;

/**
 * Discards every prefetch request. Use it where a PrefetchScheduler is required but nothing should run.
 */
public final class NoOpListener extends PrefetchScheduler {
    @Override
    public final void schedulePrefetch(Runnable event) {
    }
}
