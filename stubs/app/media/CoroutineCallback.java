// Replaces kotlin.coroutines.Continuation under the name CoroutineCallback (see Continuation).
package app.media;

public interface CoroutineCallback extends kotlin.coroutines.Continuation<Object> {
}
