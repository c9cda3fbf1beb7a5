// Replaces kotlin.coroutines.Continuation under the name PendingContinuation (see Continuation).
package app.media;

public interface PendingContinuation extends kotlin.coroutines.Continuation<Object> {
}
