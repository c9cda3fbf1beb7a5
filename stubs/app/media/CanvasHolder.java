// Replaces compose-foundation's text field core node under the name CanvasHolder, as TaskRunner2 stage 0 updates it: it holds the field's current source (its text state).
package app.media;

public class CanvasHolder {
    public CanvasSource source;
}
