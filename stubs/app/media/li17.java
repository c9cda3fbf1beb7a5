// Replaces kotlin.coroutines.Continuation under the name li17 (see Continuation).
package app.media;

public interface li17 extends kotlin.coroutines.Continuation<Object> {
}
