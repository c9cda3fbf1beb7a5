// Replaces a listener called when its owner exits (see ListenerHub).
package app.media;

public interface ExitListener {
}
