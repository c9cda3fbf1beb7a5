// Replaces the handler of a session entry (merged into app.media as InputHandler): idle while it has nothing to do; handle consumes an event.
package app.media;

public interface InputHandler {
    boolean isIdle();

    boolean handle(InputEvent event);
}
