// Replaces a completable target that a completion handler completes exceptionally when its job fails.
package app.media;

public interface CompletionTarget {
    boolean isDone();

    void completeWith(Throwable error);
}
