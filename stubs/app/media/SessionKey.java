// Replaces the key a SessionRegistry's sessions are stored under, under the name SessionKey (SuspendWorker kind 7; nothing makes that kind).
package app.media;

public interface SessionKey {
}
