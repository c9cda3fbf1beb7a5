// Replaces one session of a SessionManager (merged into app.media as SessionEntry): its handler (null when none) and whether it is current.
package app.media;

public final class SessionEntry {
    public InputHandler handler;
    public boolean current;

    public SessionEntry(InputHandler handler) {
        this.handler = handler;
    }
}
