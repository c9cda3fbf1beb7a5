package app.media;

/** A timestamp of an LRC line, in milliseconds. */
public final class TimePart implements LinePart {
    public final long time;

    public TimePart(long time) {
        this.time = time;
    }
}
