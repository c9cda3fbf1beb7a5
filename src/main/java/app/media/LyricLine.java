package app.media;

import java.util.List;

/**
 * One timed line of lyrics: its start time, text, optional translation and a key that stays
 * unique within a song's lines. NormalLyric and WordsLyric are the parsed forms.
 */
public class LyricLine implements LyricItem {
    private final long startTime;
    private final String text;
    public final String translation;
    private final String key;
    public final List words;

    public LyricLine(long startTime, String text, String translation, String key) {
        this.startTime = startTime;
        this.text = text;
        this.translation = translation;
        this.key = key;
        this.words = EmptyCollections.EMPTY_LIST;
    }

    /** Bit 1 of defaults leaves the start time at 0; the subclasses keep their own fields. */
    public LyricLine(long startTime, int defaults) {
        this(((defaults & 1) != 0) ? 0L : startTime, "", null, "");
    }

    public long getTime() {
        return startTime;
    }

    public final long getStartTime() {
        return getTime();
    }

    public String getKey() {
        return key;
    }

    /** The line's shown text: a plain line's content, or a word-timed line's words joined. */
    public final String getText() {
        if (this instanceof NormalLyric) {
            return ((NormalLyric) this).content;
        }
        if (this instanceof WordsLyric) {
            StringBuilder joined = new StringBuilder();
            for (Object word : ((WordsLyric) this).words) {
                joined.append(((Words) word).text);
            }
            return joined.toString();
        }
        return text;
    }
}
