// Replaces Guava's Futures (merged into app.media as Futures): transform hands on to the served Guava and gives the result as the code's SessionResult.
package app.media;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {
    }

    /** A future of the function's result once the input completes; a failure of either is the result's failure. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SessionResult transform(Object input, Function function, Executor executor) {
        return of(com.google.common.util.concurrent.Futures.transform((ListenableFuture) input, function, executor));
    }

    /** The future as the code's type. */
    public static <V> SessionResult<V> of(ListenableFuture<V> future) {
        if (future instanceof SessionResult) {
            return (SessionResult<V>) future;
        }
        return new Wrapped<>(future);
    }

    static final class Wrapped<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
            implements SessionResult<V> {
        Wrapped(ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}
