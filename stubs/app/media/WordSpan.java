// Replaces the word span that TaggedState's text collector (its default kind) records, a Kotlin data class (the first
// commit names it TextSpan, which is the media browser's connection callback here): a word's text, its start and end,
// whether it ends in a space, a flag, a value and a list, with the data class's copy of default arguments.
package app.media;

import java.util.List;

public final class WordSpan {
    public final String text;
    public final long start;
    public final long end;
    public final boolean endsWithSpace;
    public final boolean flag;
    public final Integer value;
    public final List list;

    /** mask is Kotlin's default-argument mask: bit 3 is a field whose default no file shows. */
    public WordSpan(String text, long start, long end, boolean endsWithSpace, boolean flag, Integer value, List list, int mask) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.endsWithSpace = endsWithSpace;
        this.flag = flag;
        this.value = value;
        this.list = list;
    }

    /** copy$default: the span with the fields whose mask bit is clear taken from the arguments (bit 0 text, bit 4 endsWithSpace). */
    public static WordSpan copy(WordSpan span, String text, long start, Object end, boolean endsWithSpace, Object extra, int mask) {
        return new WordSpan((mask & 1) != 0 ? span.text : text, span.start, span.end,
                (mask & 16) != 0 ? span.endsWithSpace : endsWithSpace, span.flag, span.value, span.list, 0);
    }
}
