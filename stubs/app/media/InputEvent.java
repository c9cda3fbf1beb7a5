// Replaces an input event handed to a session's active handler (merged into app.media as InputEvent).
package app.media;

public class InputEvent {
    public final Object payload;

    public InputEvent(Object payload) {
        this.payload = payload;
    }
}
