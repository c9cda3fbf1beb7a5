// Replaces kotlin.time.Instant under the name Timestamp: seconds since the epoch and the nanoseconds of that second, MIN and
// MAX the supported bounds.
package app.media;

public final class Timestamp {
    public static final Timestamp MIN = new Timestamp(-31557014167219200L, 0);
    public static final Timestamp MAX = new Timestamp(31556889864403199L, 999999999);

    /** The epoch. */
    public static final Timestamp ZERO = new Timestamp(0, 0);
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    Timestamp(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }
}
