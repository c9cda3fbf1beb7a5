// Replaces the state holder type that a ScreenStateSource gives.
package app.media;

public interface PaneRegistry {
}
