// Replaces kotlin.coroutines.Continuation under the name ContinuationRef (see Continuation).
package app.media;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
