// Replaces Compose runtime's Recomposer.State: where a recomposer is in its life, from shut down to having work pending.
package app.media;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
