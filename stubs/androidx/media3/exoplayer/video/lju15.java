// Stand-in for media3's VideoFrameReleaseHelper private state as the first commit's frame-rate listener reads it: the frame helper (lz73), the surface's frame rate (lix7) and its update (lnu39).
package androidx.media3.exoplayer.video;

import app.media.VideoFrameHelper;

public final class lju15 {
    public final VideoFrameHelper lz73;
    public float lix7;
    public float appliedSurfaceFrameRate;

    public lju15(VideoFrameHelper helper) {
        this.lz73 = helper;
    }

    /** Applies the frame rate to the surface (records it; there is no surface under Robolectric). */
    public void lnu39(float frameRate) {
        appliedSurfaceFrameRate = frameRate;
    }
}
