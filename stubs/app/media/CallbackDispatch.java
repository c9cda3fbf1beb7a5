// Replaces emoji2's ListenerDispatcher (merged into app.media as CallbackDispatch): tells each init callback the settled load state (1 loaded, else failed).
package app.media;

import java.util.List;

public final class CallbackDispatch implements Runnable {
    public final List callbacks;
    public final byte loadState;
    public final Throwable failure;

    public CallbackDispatch(List callbacks, byte loadState, Throwable failure) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.failure = failure;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((LoadCallback) callback).onInitialized();
            } else {
                ((LoadCallback) callback).onFailed(failure);
            }
        }
    }
}
