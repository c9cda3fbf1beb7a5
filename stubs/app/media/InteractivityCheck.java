// Replaces the Compose UI interactivity check (whether a node takes input) that Interactive implements.
package app.media;

public interface InteractivityCheck {
    boolean isInteractive();
}
