// Replaces the Compose foundation Orientation under the name kv1: a layout's or gesture's axis.
package app.media;

public enum kv1 {
    Vertical,
    Horizontal
}
