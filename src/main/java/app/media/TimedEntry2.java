/*
 * Pairs a byte payload with a timestamp. Entries are ordered by timestamp alone, so a sort puts
 * the smallest timestamp first, and equal timestamps compare as 0 whatever their data.
 */
package app.media;

public final class TimedEntry2 implements Comparable {
    public final long timestamp;
    public final byte[] data;

    public TimedEntry2(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    public final int compareTo(Object other) {
        return Long.compare(this.timestamp, ((TimedEntry2) other).timestamp);
    }
}
