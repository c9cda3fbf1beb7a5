// Replaces guava's Futures.CallbackListener (what Futures.addCallback adds to a future) under the name ResultHandler: once the future is done, hands its value to the callback, or its failure; kind is the first commit's tag (0 here).
package app.media;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResultHandler implements Runnable {
    public final Future future;
    public final ResultCallback callback;

    public ResultHandler(Future future, ResultCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onResult(value);
    }
}
