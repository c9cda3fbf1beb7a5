/*
 * Holds a span over a TextSource: its start and end offsets, flags, depth and a timestamp, all
 * fixed at construction and stored as given, with no check on the order of the offsets.
 */
package app.media;

public final class SpanRange {
    public final TextSource source;
    public final int startOffset;
    public final int endOffset;
    public final int flags;
    public final int depth;
    public final long timestamp;

    public SpanRange(TextSource textSource, int startOffset, int endOffset, int flags, int depth, long timestamp) {
        this.source = textSource;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
        this.depth = depth;
        this.timestamp = timestamp;
    }
}
