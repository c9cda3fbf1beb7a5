package app.media;

/** A lyric line timed word by word (WordsLyric); it starts at its first word's line time. */
public abstract class Lyric extends LyricLine {
    public Lyric(long startTime, int defaults) {
        super(startTime, defaults & ~2);
    }

    @Override
    public abstract String getKey();
}
