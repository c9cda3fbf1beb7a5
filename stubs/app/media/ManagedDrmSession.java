// Replaces media3's DefaultDrmSession as its manager's listener reads it (merged into app.media as ManagedDrmSession): the media drm, the provision request, the request handler and the reference count.
package app.media;

import android.os.Handler;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

public final class ManagedDrmSession {
    public final ExoMediaDrm mediaDrm;
    public ExoMediaDrm.ProvisionRequest currentProvisionRequest;
    public final Handler requestHandler;
    public final ReferenceCountListener referenceCountListener;
    public int referenceCount;

    public ManagedDrmSession(ExoMediaDrm mediaDrm, Handler requestHandler, ReferenceCountListener referenceCountListener) {
        this.mediaDrm = mediaDrm;
        this.requestHandler = requestHandler;
        this.referenceCountListener = referenceCountListener;
    }

    public void release() {
        referenceCount--;
        referenceCountListener.onReferenceCountDecremented(this, referenceCount);
    }

    public interface ReferenceCountListener {
        void onReferenceCountIncremented(ManagedDrmSession session, int newReferenceCount);

        void onReferenceCountDecremented(ManagedDrmSession session, int newReferenceCount);
    }
}
