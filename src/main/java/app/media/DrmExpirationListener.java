/*
 * Adapts the platform MediaDrm expiration callback to Media3's ExoMediaDrm listener, forwarding
 * each update with the FrameworkMediaDrm given at construction in place of the raw MediaDrm.
 */
package app.media;

import android.media.MediaDrm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

public final class DrmExpirationListener implements MediaDrm.OnExpirationUpdateListener {
    public final androidx.media3.exoplayer.drm.FrameworkMediaDrm drmSession;
    public final ExoMediaDrm.OnExpirationUpdateListener expirationListener;

    public DrmExpirationListener(androidx.media3.exoplayer.drm.FrameworkMediaDrm drmSession, ExoMediaDrm.OnExpirationUpdateListener expirationListener) {
        this.drmSession = drmSession;
        this.expirationListener = expirationListener;
    }

    @Override
    public final void onExpirationUpdate(MediaDrm mediaDrm, byte[] sessionId, long expirationTimeMs) {
        androidx.media3.exoplayer.drm.FrameworkMediaDrm drmSession = this.drmSession;
        // The incoming mediaDrm argument is dropped; the listener gets the wrapper, with session
        // id and expiry passed on unchanged.
        expirationListener.onExpirationUpdate(drmSession, sessionId, expirationTimeMs);
    }
}
