// Replaces a type that PersistChangesContinuation only keeps across a suspension of MusicScanRepository.persistChanges (its suspend function has no body in the first commit).
package app.media;

public final class PersistContext {
}
