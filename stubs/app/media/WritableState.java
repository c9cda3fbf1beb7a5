// Replaces compose runtime's MutableState as a type name (merged into app.media as WritableState; LazyValue4 is the state).
package app.media;

public interface WritableState extends AnimatedState {
    Object getValue();

    void setValue(Object value);
}
