package app.media;

/** A word of an LRC line with word timestamps, as LrcParser builds it. */
public final class TimedWord extends Words {
    public final boolean background;
    public final boolean romanized;

    /** The two objects and the defaults mask come from the parser's call and carry no value. */
    public TimedWord(Object text, long startTime, long endTime, boolean background, boolean romanized, Object unused1,
            Object unused2, int defaults) {
        super((String) text, startTime, endTime);
        this.background = background;
        this.romanized = romanized;
    }
}
