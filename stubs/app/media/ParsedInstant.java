// Replaces kotlinx-datetime's Instant as a parse yields it (merged into app.media as ParsedInstant): seconds and nanoseconds since the epoch.
package app.media;

public final class ParsedInstant {
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public ParsedInstant(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }
}
