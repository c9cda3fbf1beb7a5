// Replaces a listener called when its owner enters (see ListenerHub).
package app.media;

public interface EnterListener {
}
