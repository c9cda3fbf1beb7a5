// Stand-in for media3's package-private MediaBrowserServiceCompat.MediaBrowserServiceImplApi21 as MediaBrowserServiceImpl (its Api28 form) extends it: the compat service it serves and the platform browser service (lqr3) that onCreate makes.
package androidx.media3.session.legacy;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

public abstract class lsx59 {
    public final app.media.MediaServiceDelegate service;
    public MediaBrowserService lqr3;

    public lsx59(app.media.MediaServiceDelegate service) {
        this.service = service;
    }

    public abstract void onCreate();

    public abstract Bundle getBrowserRootHints();

    public abstract app.media.MediaSessionCaller getCurrentBrowserInfo();
}
