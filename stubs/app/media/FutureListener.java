// Replaces Guava's AbstractFuture.SetFuture under the name FutureListener: what a SettableFuture that follows another
// future (setFuture) holds in its value slot, run when that future is done to hand its value on.
package app.media;

import java.util.concurrent.Future;

public final class FutureListener implements Runnable {
    public final FutureBase owner;
    public final Future<?> future;

    public FutureListener(FutureBase owner, Future<?> future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        // A slot no longer holding this listener was cancelled meanwhile.
        if (owner.value != this) {
            return;
        }
        if (FutureBase.ATOMIC_HELPER.casValue(owner, this, FutureBase.getFutureValue(future))) {
            FutureBase.complete(owner);
        }
    }
}
