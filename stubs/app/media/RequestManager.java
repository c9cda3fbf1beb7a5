// Replaces the Compose node that a PlaylistState runs in, as PlaylistCheckFunction reads it (no file makes one): whether
// it is active and the coroutine scope its animations launch in (scheduler).
package app.media;

public abstract class RequestManager {
    public kotlinx.coroutines.CoroutineScope scheduler;

    public abstract boolean isActive();
}
