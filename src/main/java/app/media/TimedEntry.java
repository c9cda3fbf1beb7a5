/*
 * Immutable title with a start and end time, stored as passed without checking order.
 */
package app.media;

public final class TimedEntry {
    public final String title;
    public final long startTime;
    public final long endTime;

    public TimedEntry(String str, long j, long j2) {
        this.title = str;
        this.startTime = j;
        this.endTime = j2;
    }
}
