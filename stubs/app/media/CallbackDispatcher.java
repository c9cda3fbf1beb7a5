// Stand-in for media3's package-private MediaSessionCompat.Callback.MediaSessionCallback (merged into app.media as CallbackDispatcher), the platform callback that MediaSessionCallback makes; nothing reads it.
package app.media;

public final class CallbackDispatcher {
    public CallbackDispatcher(MediaSessionCallback callback) {
    }
}
