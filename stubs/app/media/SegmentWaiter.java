// Replaces kotlinx.coroutines' Waiter as a channel's broadcast sender names it (SegmentWaiter; ContinuationInterceptor is its other name, which ChannelSegment tests a cell for): write is invokeOnCancellation(segment, index), telling the segment when the waiter in that cell is cancelled.
package app.media;

public interface SegmentWaiter extends ContinuationInterceptor {
    void write(RefCountedNode segment, int index);
}
