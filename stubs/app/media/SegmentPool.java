// Replaces okio's SegmentPool: the emptied segments (the first commit's BufferSegment) kept for reuse, up to 64 KiB; a segment that shares its array with another is left to the collector.
package app.media;

public final class SegmentPool {
    private static final int MAX_SEGMENTS = 8;
    private static BufferSegment next;
    private static int count;

    private SegmentPool() {
    }

    public static synchronized BufferSegment take() {
        BufferSegment segment = next;
        if (segment == null) {
            return new BufferSegment();
        }
        next = segment.next;
        segment.next = null;
        count--;
        return segment;
    }

    public static synchronized void recycle(BufferSegment segment) {
        if (segment.shared || !segment.owner || count == MAX_SEGMENTS) {
            return;
        }
        segment.start = 0;
        segment.limit = 0;
        segment.next = next;
        next = segment;
        count++;
    }
}
