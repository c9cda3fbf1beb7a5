// Replaces the Compose runtime's State under the name State (the read side; ValueState, MutableState and the derived state extend it).
package app.media;

public interface State extends AnimatedState {
}
