/*
 * Keeps, for one stream, a running total and how much of it has been acknowledged. update adds to
 * both fields while holding the counter's lock and checks that they stay consistent.
 * getUnacknowledged reports total minus acknowledged.
 */
package app.media;

public final class WindowCounter {
    public final int streamId;
    public long acknowledged;
    public long total;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    public static void update(WindowCounter counter, long incrementBy, long consumedLength, int mask) {
        long consumed = 0L;
        // Mask bit 1 replaces incrementBy with 0, and mask bit 2 replaces consumedLength with 0.
        // For example, mask 1 with (10, 4) adds 0 to total and 4 to acknowledged.
        long increment = (mask & 1) != 0 ? consumed : incrementBy;
        if ((mask & 2) == 0) {
            consumed = consumedLength;
        }
        // Both additions and the final check happen under the same lock that getUnacknowledged
        // uses.
        synchronized (counter) {
            // Check failed.
            if (increment < 0) {
                throw new IllegalStateException("Check failed.");
            }
            // Check failed.
            if (consumed < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            counter.total += increment;
            counter.acknowledged += consumed;
            // Check failed.
            if (counter.acknowledged > counter.total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * synchronized on the same lock as update, so it never sees one field updated without the
     * other.
     */
    public final synchronized long getUnacknowledged() {
        return total - acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
    }
}
