// Replaces an action over an input session (merged into app.media as SessionAction): commit, cancel, readiness and event handling.
package app.media;

public interface SessionAction {
    Outcome apply();

    void cancel();

    boolean isReady();

    boolean handleEvent(InputEvent event);
}
