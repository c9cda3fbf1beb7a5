// Replaces kotlin.coroutines.Continuation under the name Resumable, with the stdlib's resume extension as a member (see Continuation).
package app.media;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
