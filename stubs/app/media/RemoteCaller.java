// Replaces media3's legacy remote controller record (merged into app.media as RemoteCaller): the caller's identity.
package app.media;

import androidx.media3.session.legacy.MediaSessionManager;

public final class RemoteCaller {
    public final MediaSessionManager.RemoteUserInfo userInfo;

    public RemoteCaller(MediaSessionManager.RemoteUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
