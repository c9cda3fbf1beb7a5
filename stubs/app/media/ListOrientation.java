// Replaces the Compose foundation Orientation as a lazy list's measure result holds it.
package app.media;

public enum ListOrientation {
    Vertical,
    Horizontal
}
