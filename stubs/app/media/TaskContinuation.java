// Replaces kotlin.coroutines.Continuation under the name TaskContinuation (see Continuation).
package app.media;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
