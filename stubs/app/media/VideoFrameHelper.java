// Replaces the video frame release helper as its frame-rate listener reads it (merged into app.media as VideoFrameHelper).
package app.media;

public final class VideoFrameHelper {
    public final FrameRateTracker frameRate = new FrameRateTracker();
}
