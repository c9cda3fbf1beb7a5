package app.media;

/**
 * The player's pending seek: after a seek the shown position stays at the target until the
 * player's position comes within a second of it (or three seconds pass), so the bar does not jump
 * back while the player catches up.
 */
public final class SeekTracker {
    public long target = -1L;
    public long requestedAtMillis;

    public void begin(long targetMillis) {
        this.target = targetMillis;
        this.requestedAtMillis = android.os.SystemClock.uptimeMillis();
    }

    /** Whether the player's position may be shown: no seek pending, or it has arrived. */
    public boolean settled(long positionMillis) {
        if (target < 0L) {
            return true;
        }
        if (Math.abs(positionMillis - target) < 1000L || android.os.SystemClock.uptimeMillis() - requestedAtMillis > 3000L) {
            target = -1L;
            return true;
        }
        return false;
    }
}
