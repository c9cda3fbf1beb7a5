// Replaces the Compose runtime's MutableState under the name MutableValue (LazyValue4 is the state object).
package app.media;

public interface MutableValue extends MutableState {
}
