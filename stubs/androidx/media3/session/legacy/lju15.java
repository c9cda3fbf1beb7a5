// Stand-in for media3's package-private MediaBrowserServiceCompat.ConnectionRecord as MediaBrowserServiceImpl reads it: a connected browser's root hints (lju15) and its caller (lo25).
package androidx.media3.session.legacy;

import android.os.Bundle;

public class lju15 {
    public final Bundle lju15;
    public final app.media.MediaSessionCaller lo25;

    public lju15(Bundle rootHints, app.media.MediaSessionCaller browserInfo) {
        this.lju15 = rootHints;
        this.lo25 = browserInfo;
    }
}
