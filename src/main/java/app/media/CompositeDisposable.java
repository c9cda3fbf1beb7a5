/*
 * Keeps observer holders in a growable vector. Disposing walks them, removes each held observer
 * from the shared set and disposes it. The completion and subscription callbacks do nothing.
 */
package app.media;

import java.util.Set;

public final class CompositeDisposable implements TrackedObserver {
    public final Set disposables;
    public final ObjectVector pending;

    public CompositeDisposable(Set disposables) {
        this.disposables = disposables;
        // The backing array starts with room for 16 holders, while the vector's size starts at 0.
        ObserverHolder[] holders = new ObserverHolder[16];
        pending = new ObjectVector(0, holders);
    }

    @Override
    public final void dispose() {
        ObjectVector pending = this.pending;
        Object[] content = pending.content;
        // Only the first size slots hold holders, and slots past it are not read.
        int size = pending.size;
        for (int i = 0; i < size; i++) {
            TrackedObserver observer = ((ObserverHolder) content[i]).observer;
            disposables.remove(observer);
            observer.dispose();
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe() {
    }
}
