/*
 * Cuts the spans of a LayoutNode2 down to the text range from start to end, optionally keeping
 * only the spans whose value passes a predicate. When the range covers the whole text, the
 * original span objects, or even the original list, come back unchanged. Otherwise each matching
 * overlapping span is copied with its bounds clamped to the range and shifted so that the range
 * start becomes 0.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanFilter {
    /**
     * Shared LayoutNode2 built over an empty string.
     */
    public static final LayoutNode2 emptyText = new LayoutNode2("");

    /**
     * Returns null for an empty range or a source with no spans, so callers must handle null as
     * well as an empty list.
     */
    public static final List filterSpans(LayoutNode2 source, int start, int end, DispatchFunction2 predicate) {
        if (start == end) {
            return null;
        }
        List spans = source.spans;
        if (spans == null) {
            return null;
        }
        // An end past the text length still counts as the whole text.
        if (start == 0 && end >= source.text.length()) {
            if (predicate == null) {
                // The caller receives the source's own list, not a copy.
                return spans;
            }
            ArrayList filtered = new ArrayList(spans.size());
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                Object span = spans.get(index);
                if (((Boolean) predicate.invoke(((MediaGroup) span).value)).booleanValue()) {
                    filtered.add(span);
                }
            }
            return filtered;
        }
        ArrayList result = new ArrayList(spans.size());
        int spanCount = spans.size();
        for (int index = 0; index < spanCount; index++) {
            MediaGroup mediaGroup = (MediaGroup) spans.get(index);
            if (predicate == null || ((Boolean) predicate.invoke(mediaGroup.value)).booleanValue()) {
                int spanStart = mediaGroup.start;
                int spanEnd = mediaGroup.end;
                if (overlaps(start, end, spanStart, spanEnd)) {
                    // A span over 2 to 8 cut to the range 5 to 10 becomes a new MediaGroup whose
                    // start is 0, with its end at or before 5. The value is cast to
                    // SpanAttributes, so a value of another type fails here.
                    result.add(new MediaGroup(ComposeHelpers.clamp(spanStart, start, end) - start, ComposeHelpers.clamp(spanEnd, start, end) - start, (SpanAttributes) mediaGroup.value, mediaGroup.tag));
                }
            }
        }
        return result;
    }

    public static final boolean overlaps(int start1, int end1, int start2, int end2) {
        // Two non-empty ranges overlap when each starts before the other ends. For example, (0,5)
        // against (3,8) gives true, while (0,5) against (5,8) gives false because touching ranges
        // do not overlap. An empty range matches only when it starts where the other range starts,
        // so (2,2) against (2,4) gives true through the second clause.
        return (start1 < end2 & start2 < end1) | ((start1 == end1 | start2 == end2) & start1 == start2);
    }
}
