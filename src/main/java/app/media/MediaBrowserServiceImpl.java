/*
 * Media browser service that answers root-hint and caller queries from the delegate's current
 * connection. With no current connection it warns and returns null. For a connection other than
 * the delegate's default root, it answers from that connection. For the default root it asks the
 * platform service in lqr3, which onCreate sets, so those paths need onCreate to have run.
 */
package app.media;

import android.media.session.MediaSessionManager;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

public final class MediaBrowserServiceImpl extends androidx.media3.session.legacy.lsx59 {
    public final MediaServiceDelegate serviceImpl;
    /**
     * Both fields hold the same delegate passed to the constructor.
     */
    public final MediaServiceDelegate serviceDelegate;

    public MediaBrowserServiceImpl(MediaServiceDelegate mediaServiceDelegate) {
        super(mediaServiceDelegate);
        this.serviceImpl = mediaServiceDelegate;
        this.serviceDelegate = mediaServiceDelegate;
    }

    @Override
    public final Bundle getBrowserRootHints() {
        MediaServiceDelegate mediaServiceDelegate = this.serviceDelegate;
        androidx.media3.session.legacy.lju15 connection = mediaServiceDelegate.currentRoot;
        if (connection == null) {
            Checks.warn("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
            return null;
        } else if (connection != mediaServiceDelegate.defaultRoot) {
            // The stored hints are returned as a new Bundle, so callers can't change the stored
            // one's entries; null hints stay null.
            return connection.lju15 == null ? null : new Bundle(mediaServiceDelegate.currentRoot.lju15);
        } else {
            MediaBrowserService mediaBrowserService = this.lqr3;
            // getClass throws NullPointerException if onCreate has not yet set lqr3.
            mediaBrowserService.getClass();
            return mediaBrowserService.getBrowserRootHints();
        }
    }

    @Override
    public final MediaSessionCaller getCurrentBrowserInfo() {
        MediaServiceDelegate mediaServiceDelegate = this.serviceImpl;
        androidx.media3.session.legacy.lju15 connection = mediaServiceDelegate.currentRoot;
        if (connection != null) {
            if (connection != mediaServiceDelegate.defaultRoot) {
                return connection.lo25;
            }
            MediaBrowserService mediaBrowserService = this.lqr3;
            mediaBrowserService.getClass();
            MediaSessionManager.RemoteUserInfo currentBrowserInfo = mediaBrowserService.getCurrentBrowserInfo();
            return new MediaSessionCaller(currentBrowserInfo);
        }
        Checks.warn("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        return null;
    }

    @Override
    public final void onCreate() {
        this.lqr3 = new ServiceImplApi21(this, this.serviceDelegate);
        ((ServiceImplApi21) this.lqr3).onCreate();
    }
}
