// Replaces the Compose runtime's CompositionLocalMap under the name ControllableDrawerState, as a composer hands out its current locals (Locale2 is the map).
package app.media;

public interface ControllableDrawerState {
}
