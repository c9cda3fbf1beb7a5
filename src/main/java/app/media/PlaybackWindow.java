/*
 * Mutable playback window: start, end and duration in microseconds, plus a minimum and maximum
 * speed.
 */
package app.media;

import androidx.media3.common.C;

public final class PlaybackWindow {
    public long startPositionUs;
    public long endPositionUs;
    public long durationUs;
    public float minSpeed;
    public float maxSpeed;

    /**
     * Marks every field as unset with the media3 TIME_UNSET and RATE_UNSET constants.
     */
    public PlaybackWindow() {
        startPositionUs = C.TIME_UNSET;
        endPositionUs = C.TIME_UNSET;
        durationUs = C.TIME_UNSET;
        minSpeed = C.RATE_UNSET;
        maxSpeed = C.RATE_UNSET;
    }

    /**
     * Leaves every field at Java's zero default instead of the unset constants.
     */
    public PlaybackWindow(int i) {}
}
