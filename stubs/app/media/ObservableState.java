// Replaces the Compose runtime's MutableState under the name ObservableState (LazyValue4 is the state object).
package app.media;

public interface ObservableState extends MutableState {
}
