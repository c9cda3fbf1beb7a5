// Replaces kotlinx.coroutines' internal ChannelResult.Failed: the failed result of a channel operation, of which the
// first commit's ClosedState (a channel closed with its cause) is one.
package app.media;

public interface ChannelFailure {
}
