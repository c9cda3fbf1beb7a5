// Replaces kotlinx.coroutines' WaiterEB (a channel cell's waiter while the buffer's expansion moves past the cell) under the
// name SuspendedWaiter, as ChannelSegment tells it apart; nothing makes one here.
package app.media;

public final class SuspendedWaiter {
}
