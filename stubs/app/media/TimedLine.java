// Replaces the timed line that DispatchTask3 kind 19 looks up by playback position: a lyric line's start and end, ms.
package app.media;

public class TimedLine {
    public final long start;
    public final long end;

    public TimedLine(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
