// Replaces the Compose runtime's MutableState under the name StateBox, as UiHelpers casts remembered states to it (LazyValue4, the state object, implements it).
package app.media;

public interface StateBox extends MutableState {
}
