// Replaces the Compose runtime's MutableState: a State that can be written (LazyValue4 is the state object).
package app.media;

public interface MutableState extends ValueState {
    void setValue(Object value);
}
