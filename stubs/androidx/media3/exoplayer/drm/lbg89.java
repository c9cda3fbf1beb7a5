// Stands in for media3's DefaultDrmSessionManager as SessionHelper's reference-count listener reads it (keepalive, sessions, provisioning); the served media3 runs its own, whose fields are private.
package androidx.media3.exoplayer.drm;

import android.os.Handler;
import android.os.Looper;

import app.media.ManagedDrmSession;
import app.media.ProvisioningTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class lbg89 {
    /** Keepalive of a session whose count fell to 1, in ms (C.TIME_UNSET: none). */
    public final long lw71;
    /** Sessions kept alive past their last user. */
    public final Set<ManagedDrmSession> lj96 = ConcurrentHashMap.newKeySet();
    public final Handler lml28;
    /** How many times the manager was prepared and not yet released. */
    public int le55;
    public final List<ManagedDrmSession> li95 = new ArrayList<>();
    public ManagedDrmSession lt57;
    public ManagedDrmSession lwy20;
    public final ProvisioningTracker leb84 = new ProvisioningTracker();
    public ExoMediaDrm lq95;

    public lbg89(long keepaliveMs, Looper looper, ExoMediaDrm mediaDrm) {
        this.lw71 = keepaliveMs;
        this.lml28 = new Handler(looper);
        this.lq95 = mediaDrm;
    }

    /** Releases the media drm once the manager is released and no session is left. */
    public void lsx59() {
        if (lq95 != null && le55 == 0 && li95.isEmpty() && lj96.isEmpty()) {
            lq95.release();
            lq95 = null;
        }
    }
}
