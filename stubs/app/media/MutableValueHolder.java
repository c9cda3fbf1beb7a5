// Replaces the Compose runtime's MutableState under the name MutableValueHolder (LazyValue4, mutableStateOf's state, implements it).
package app.media;

public interface MutableValueHolder extends wi1 {
}
