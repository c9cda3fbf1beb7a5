// Replaces media3's private MediaBrowserServiceCompat.MediaBrowserServiceImplApi21.MediaBrowserServiceApi21 as MediaBrowserServiceImpl makes it: the platform browser service over the compat service's context. Its calls into the compat service (root, children) have no body in the first commit.
package app.media;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

import java.util.List;

public final class ServiceImplApi21 extends MediaBrowserService {
    public final androidx.media3.session.legacy.lsx59 impl;

    public ServiceImplApi21(androidx.media3.session.legacy.lsx59 impl, MediaServiceDelegate service) {
        this.impl = impl;
        attachBaseContext(service);
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        throw new IllegalStateException("ServiceImplApi21.onGetRoot has no body");
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<android.media.browse.MediaBrowser.MediaItem>> result) {
        throw new IllegalStateException("ServiceImplApi21.onLoadChildren has no body");
    }
}
