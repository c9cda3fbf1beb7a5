// Replaces the Compose runtime's State: a value that composable code reads and is recomposed when it changes.
package app.media;

public interface AnimatedState {
    Object getValue();
}
