/*
 * Legacy media session implementation that reports the calling controller by wrapping the
 * platform's MediaSessionManager.RemoteUserInfo in a MediaSessionCaller.
 */
package app.media;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Bundle;

public class SessionCompatImpl extends androidx.media3.session.legacy.ljb89 {
    public SessionCompatImpl(Context context, String name, Bundle mediaSessionOptions) {
        super(context, name, mediaSessionOptions);
    }

    @Override
    public final MediaSessionCaller getCurrentControllerInfo() {
        MediaSessionManager.RemoteUserInfo remoteInfo = lq95.getCurrentControllerInfo();
        return new MediaSessionCaller(remoteInfo);
    }

    /**
     * Ignores the value; the current controller is always read from lq95 instead.
     */
    @Override
    public final void setCurrentControllerInfo(MediaSessionCaller info) {
    }
}
