// Replaces media3's Util.msToUs under the name TimeConversions (hands on to the served Util).
package app.media;

public final class TimeConversions {
    private TimeConversions() {
    }

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
