// Replaces compose-foundation's text field style under the name CanvasStyle, which TaskRunner2's stage-0 constructor takes and does not keep.
package app.media;

public class CanvasStyle {
}
