// Replaces the Compose runtime's tracked-instances map of a restart scope (RecomposeScopeImpl.trackedInstances).
package app.media;

public final class PendingTask {
}
