// Replaces kotlin.coroutines.Continuation under the name ContinuationHandle (see Continuation).
package app.media;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
