/*
 * EventHandler that declares no members and relies wholly on the interface.
 */
package app.media;

public final class NoOpHandler implements EventHandler {
}
