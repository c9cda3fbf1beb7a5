// Replaces the lock a SavedStateRegistry guards its providers with (merged into app.media as LockObject).
package app.media;

public final class LockObject {
}
