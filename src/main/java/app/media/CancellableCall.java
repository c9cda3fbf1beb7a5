/*
 * An interface for a call that can be cancelled, cloned and run asynchronously, reporting to a
 * TaskListener.
 */
package app.media;

public interface CancellableCall<T> extends Cloneable {
    void cancel();

    CancellableCall<T> clone();

    void enqueue(TaskListener responseCallback);

    TaggedState request();

    boolean isCanceled();
}
