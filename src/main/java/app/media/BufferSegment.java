/*
 * Holds one chunk of an 8192-byte buffer, with live bytes from start up to limit, linked through
 * next and prev into a circular list. share() hands out a non-owner view over the same array and
 * marks both views shared. appendTo moves bytes from this segment into an owner segment,
 * compacting that segment when needed. remove and insertAfter keep the ring linked.
 */
package app.media;

public final class BufferSegment {
    public final byte[] data;
    public int limit;
    public int start;
    public boolean shared;
    public final boolean owner;
    public BufferSegment next, prev;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        // getClass() throws NullPointerException for null data before any field is set.
        data.getClass();

        this.data = data;
        this.start = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * A new segment owns a fresh 8192-byte array and starts empty, with start and limit both zero.
     */
    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
    }

    public final BufferSegment share() {
        // Marking this segment shared as well means appendTo will not compact either view's array.
        this.shared = true;
        return new BufferSegment(this.data, this.start, this.limit, true, false);
    }

    public final void appendTo(BufferSegment sink, int limit) {
        sink.getClass();

        byte[] h = sink.data;
        if (!sink.owner) {
            Checks.check("only owner can write");
            return;
        }

        // Example: a sink with start=500 and limit=8000 receiving 300 bytes gives 8300, over 8192,
        // but 7800 live bytes fit, so the bytes shift to 0, limit becomes 7500 and the copy fills
        // 7500 to 7800.
        if (sink.limit + limit > 8192) {
            if (sink.shared) {
                Utils.fail();
                return;
            } else if (sink.limit + limit - sink.start > 8192) {
                Utils.fail();
                return;
            } else {
                // Compact the sink's bytes to the front to make room.
                ArrayUtilsKt.copyInto(0, sink.start, sink.limit, h, h);
                sink.limit -= sink.start;
                sink.start = 0;
            }
        }
        ArrayUtilsKt.copyInto(sink.limit, this.start, this.start + limit, this.data, h);
        sink.limit += limit;
        // Consumes the moved bytes from this segment.
        this.start += limit;
    }

    public final BufferSegment remove() {
        // Null signals that this was the only segment in the ring; next and prev must be non-null
        // here.
        BufferSegment r = this.next == this ? null : this.next;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return r;
    }

    /**
     * Links the argument in directly after this segment, so this.next must already be set.
     */
    public final void insertAfter(BufferSegment prev) {
        prev.getClass();
        prev.prev = this;
        prev.next = this.next;
        this.next.prev = prev;
        this.next = prev;
    }
}
