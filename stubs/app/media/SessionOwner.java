// Replaces the Compose UI Owner interface under the name SessionOwner, as a text input session reads it (TextInputSessionKt.kt: the owner it starts the session on); OverlayView, the owner of every node it hosts, is one.
package app.media;

public interface SessionOwner {
}
