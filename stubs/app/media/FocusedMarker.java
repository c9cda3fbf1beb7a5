// Replaces Compose UI's WindowInfo under the name FocusedMarker: whether the window has focus (PlaylistSceneAction kind 0 reads it through its Marker2 value).
package app.media;

public interface FocusedMarker extends Marker2 {
    /** WindowInfo.isWindowFocused. */
    boolean isActive();
}
