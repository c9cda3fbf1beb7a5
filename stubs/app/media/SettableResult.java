// Replaces a settable future (androidx.concurrent's ResolvableFuture, merged into app.media): a ResultFuture that its owner completes with set.
package app.media;

public final class SettableResult extends ResultFuture {
}
