// Replaces the clock DispatchTask3 kind 22 adds to the last known playback position: the ms that passed since it was started.
package app.media;

import android.os.SystemClock;

public final class PlaybackClock {
    private final long startedAt = SystemClock.elapsedRealtime();

    public long elapsed() {
        return SystemClock.elapsedRealtime() - startedAt;
    }
}
