// Replaces Compose UI's WindowInsetsRulers (one kind of window insets: status bars, navigation bars, ...) under the name
// Region; RegionSide is its implementation.
package app.media;

public interface Region {
}
