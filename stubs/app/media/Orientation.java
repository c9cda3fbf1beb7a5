// Replaces the Compose foundation Orientation enum (the axis of a scroll, drag or list).
package app.media;

public enum Orientation {
    Vertical,
    Horizontal
}
