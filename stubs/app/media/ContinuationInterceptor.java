// Replaces kotlinx.coroutines' Waiter (a suspended sender or receiver that a channel cell holds) under the name
// ContinuationInterceptor, as ChannelSegment tells a cell's waiter apart by it; `SegmentWaiter` extends it (CancellableWaiter is one).
package app.media;

public interface ContinuationInterceptor {
}
