// Replaces the Compose UI GlobalPositionAwareModifierNode under the name FocusObserver, as FocusRequesterNode implements it: told its layout's coordinates once placed.
package app.media;

public interface FocusObserver {
    void onCoordinatesChanged(ig0 coordinates);
}
