// Replaces ktor's ByteChannel Slot.Task under the name Tracked: a waiting read or write, with the throwable that marks where it was made (development mode only) and the continuation it resumes.
package app.media;

public interface Tracked {
    Throwable getFailure();

    Continuation getContext();
}
