// Replaces the Compose runtime's MutableState under the name StateHolder, as the code casts remembered states to it (LazyValue4,
// the state object, extends it).
package app.media;

public abstract class StateHolder implements MutableState {
    /** The reference count (a Counter) that CoroutineAction2 kind 0 (which nothing makes) reads from its first input under this name. */
    public Object input;

    /** The suspend function whose frame DelayContinuation re-enters; the first commit holds neither its body nor a caller of the frame. */
    public Object delay(long time, Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for StateHolder.delay");
    }
}
