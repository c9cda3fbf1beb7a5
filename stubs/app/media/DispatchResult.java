// Replaces the Compose runtime's InvalidationResult: what an invalidation of a restart scope led to.
package app.media;

public enum DispatchResult {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT, DONE
}
