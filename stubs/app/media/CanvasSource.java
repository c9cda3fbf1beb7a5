// Replaces compose-foundation's text field state (the text being edited) under the name CanvasSource, as a text field core holds it (see CanvasHolder).
package app.media;

public class CanvasSource {
}
