// Replaces kotlinx.coroutines' BufferedChannel constants under the name ChannelConstants, as ChannelSegment (the channel's
// segment of cells; nothing makes one, as the code's channels are the stand-in ResultSink) reads them: the cells a segment
// holds and the markers a cell's state takes. ChannelSegment's cancellation of a cell's waiter tells which marker each
// name is: it writes STATE_CLOSED for a sender and STATE_RESUMING for a receiver, waits out STATE_CANCELLED and
// STATE_RECYCLED, and leaves the cell at the other three.
package app.media;

public final class ChannelConstants {
    public static final int SEGMENT_SIZE = 32;
    public static final Object STATE_CLOSED = new Marker("INTERRUPTED_SEND");
    public static final Object STATE_RESUMING = new Marker("INTERRUPTED_RCV");
    public static final Object STATE_CANCELLED = new Marker("RESUMING_BY_EB");
    public static final Object STATE_RECYCLED = new Marker("RESUMING_BY_RCV");
    public static final Object STATE_WAITING = new Marker("DONE_RCV");
    public static final Object STATE_INTERRUPTED = new Marker("BUFFERED");
    public static final Object STATE_EMPTY = new Marker("CHANNEL_CLOSED");

    private ChannelConstants() {
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
