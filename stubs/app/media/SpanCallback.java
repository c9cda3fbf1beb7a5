// Replaces the media support library's framework connection-callback forwarder (MediaBrowserCompat.ConnectionCallback's API 21 object) under the name SpanCallback.
package app.media;

import android.media.browse.MediaBrowser;

/** Hands the framework browser's connection events to the callback that made it (TextSpan kind 1). */
public final class SpanCallback extends MediaBrowser.ConnectionCallback {
    public final TextSpan callback;

    public SpanCallback(TextSpan callback) {
        this.callback = callback;
    }

    @Override
    public void onConnected() {
        callback.flush();
    }

    @Override
    public void onConnectionSuspended() {
        callback.close();
    }

    @Override
    public void onConnectionFailed() {
        callback.reset();
    }
}
