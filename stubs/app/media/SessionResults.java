// Replaces Guava's Futures.immediateVoidFuture() as EmptyAsyncCommand returns it: a future already done with null.
package app.media;

public final class SessionResults {
    public static final SessionResult EMPTY = Futures.of(com.google.common.util.concurrent.Futures.immediateVoidFuture());

    private SessionResults() {
    }
}
