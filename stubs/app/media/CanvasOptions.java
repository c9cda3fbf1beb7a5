// Replaces compose-foundation's text field options (keyboard, single line, read-only) under the name CanvasOptions (see CanvasBinding).
package app.media;

public class CanvasOptions {
}
