// Stand-in for media3's package-private MediaSessionCompat.MediaSessionImplApi28 as SessionCompatImpl extends it: the platform session (lq95) made from the context, tag and session info, and the calling controller's info.
package androidx.media3.session.legacy;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public abstract class ljb89 {
    public final MediaSession lq95;

    public ljb89(Context context, String tag, Bundle sessionInfo) {
        this.lq95 = new MediaSession(context, tag, sessionInfo);
    }

    public abstract app.media.MediaSessionCaller getCurrentControllerInfo();

    public abstract void setCurrentControllerInfo(app.media.MediaSessionCaller info);
}
