// Replaces the pending action a subcompose layout's state holder runs (merged into app.media as PendingAction).
package app.media;

public interface PendingAction {
    void run();
}
