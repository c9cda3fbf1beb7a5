// Replaces VideoFrameReleaseHelper's frame rate state (merged into app.media as FrameRateTracker): the playback speed and the surface frame rate it gives with the media frame rate.
package app.media;

public final class FrameRateTracker {
    public float playbackSpeed = 1f;
    public float mediaFrameRate = -1f;
    public float surfaceFrameRate = -1f;

    /** The surface frame rate is the media frame rate times the playback speed (unset while the media rate is unknown). */
    public void updateFrameRate(boolean forceUpdate) {
        float rate = mediaFrameRate == -1f ? -1f : mediaFrameRate * playbackSpeed;
        if (forceUpdate || rate != surfaceFrameRate) {
            surfaceFrameRate = rate;
        }
    }
}
