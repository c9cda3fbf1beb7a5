// Replaces the Compose runtime's State interface under the name lr3; the code's state object (LazyValue4) implements it.
package app.media;

public interface lr3 extends AnimatedState {
}
