// Replaces kotlin.comparisons' compareByDescending lambda comparator over grouped counts (merged into app.media as EntryComparators; kind 0: an album's folders, the most frequent first).
package app.media;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparators implements Comparator<Object> {
    public final byte kind;

    public EntryComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public int compare(Object first, Object second) {
        return Integer.compare(((Number) ((Map.Entry) second).getValue()).intValue(), ((Number) ((Map.Entry) first).getValue()).intValue());
    }
}
