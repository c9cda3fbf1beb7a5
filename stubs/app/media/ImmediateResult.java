// Replaces an already-completed future (guava's Futures.immediateFuture, merged into app.media): done with its value at once.
package app.media;

public final class ImmediateResult extends ResultFuture {
    public ImmediateResult(Object value) {
        set(value);
    }
}
