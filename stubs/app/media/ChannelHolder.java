// Replaces a producer's channel holder under the name ChannelHolder (ActionDispatcher3 kind 14 sends to it, SwitchLambda
// case 19 cancels its channel when its job completes; nothing makes either kind yet): values sent wait in the channel
// until taken, and a cancelled channel drops them and takes no more.
package app.media;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ChannelHolder {
    public final Pipe channel = new Pipe();

    public void send(Object value) {
        channel.offer(value);
    }

    public static final class Pipe {
        private final ConcurrentLinkedQueue<Object> values = new ConcurrentLinkedQueue<>();
        private volatile boolean cancelled;

        public boolean offer(Object value) {
            return !cancelled && values.add(value);
        }

        public Object poll() {
            return values.poll();
        }

        /** Cancels with an optional cause; the flag is the decompiled call's default mask. */
        public void cancel(Throwable cause, boolean unused) {
            cancelled = true;
            values.clear();
        }
    }
}
