// Replaces compose-foundation's text layout state of a text field under the name TextCanvasState (see CanvasBinding).
package app.media;

public class TextCanvasState {
}
