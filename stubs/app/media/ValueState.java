// Replaces the Compose runtime's State under the name ValueState (AnimatedState is the read side it extends; MutableState and the derived state implement it).
package app.media;

public interface ValueState extends AnimatedState, State {
}
