// Replaces kotlinx.coroutines' Waiter (a suspended sender or receiver that a channel cell holds) under the name
// ContinuationInterceptor, as ChannelSegment tells a cell's waiter apart by it; nothing makes one here.
package app.media;

public interface ContinuationInterceptor {
}
