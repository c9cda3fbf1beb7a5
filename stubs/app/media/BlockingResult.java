// Replaces kotlinx.coroutines' ChannelResult (boxed) under the name BlockingResult: what a blocking send (SuspendBlock kind 18) gives back.
package app.media;

public final class BlockingResult {
    public final Object value;

    public BlockingResult(Object value) {
        this.value = value;
    }
}
