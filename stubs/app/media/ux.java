// Replaces the Compose animation InfiniteTransition under the name ux: the label and the time its animations count from.
package app.media;

public final class ux {
    public final String label;
    /** SystemClock.uptimeMillis() when the transition was first composed. */
    public final long startMillis;

    public ux(String label, long startMillis) {
        this.label = label;
        this.startMillis = startMillis;
    }
}
