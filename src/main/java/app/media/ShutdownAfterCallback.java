/*
 * Forwards each callback to a delegate and then shuts the thread pool down in a finally block, so
 * the pool stops even when the delegate throws.
 */
package app.media;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends MetadataRepoCallback {
    public final MetadataRepoCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(MetadataRepoCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable error) {
        try {
            delegate.onError(error);
        } finally {
            // shutdown lets queued tasks finish but refuses new ones, and calling it again has no
            // further effect.
            executor.shutdown();
        }
    }

    @Override
    public final void handleEvent(ComponentContainer container) {
        try {
            delegate.handleEvent(container);
        } finally {
            executor.shutdown();
        }
    }
}
