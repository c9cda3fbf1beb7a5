// Replaces the Compose runtime's MutableState under the name StateHolder, as the code casts remembered states to it (LazyValue4,
// the state object, extends it).
package app.media;

public abstract class StateHolder implements MutableState {
    /** The reference count (a Counter) that CoroutineAction2 kind 0 (which nothing makes) reads from its first input under this name. */
    public Object input;
}
