/*
 * Holds a media3 Format together with a DrmSessionManager session reference; both are set once by
 * the constructor.
 */
package app.media;

import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.common.Format;

public final class DrmSessionHolder {
    public final DrmSessionManager.DrmSessionReference reference;
    public final Format owner;

    public DrmSessionHolder(Format owner, DrmSessionManager.DrmSessionReference reference) {
        this.owner = owner;
        this.reference = reference;
    }
}
