// Replaces the Compose runtime's MutableState under the name MutableStateHolder, as the album screen's content types its states (LazyValue4, the state object, extends it).
package app.media;

public abstract class MutableStateHolder extends StateHolder implements wi1 {
}
