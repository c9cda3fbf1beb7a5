// Replaces a cancellable task interface merged under the name CancelableTask (SessionHolder kinds 17 and 25 implement it).
package app.media;

public interface CancelableTask {
    void cancel();
}
