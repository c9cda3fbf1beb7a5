// Replaces the Compose runtime's MutableState under the name MutableValueState (LazyValue4 is the state object).
package app.media;

public interface MutableValueState extends MutableState {
}
