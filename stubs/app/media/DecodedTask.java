// Replaces a call adapter's decoded call (merged into app.media as DecodedTask): the decoder and the executor its callbacks run on.
package app.media;

import java.util.concurrent.Executor;

public final class DecodedTask {
    public final ZeroPoint decoder;
    public final Object scope;
    public final Executor executor;

    public DecodedTask(ZeroPoint decoder, lut54 scope) {
        this.decoder = decoder;
        this.scope = scope;
        this.executor = DirectExecutor.INSTANCE;
    }
}
