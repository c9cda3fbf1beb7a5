// Replaces the Compose foundation PressGestureScopeImpl (the press scope of detectTapGestures) under the name PointerScope: activate is its reset (a new press takes the lock), deactivate its release or cancel (the press ended: whoever waits for the release goes on).
package app.media;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PointerScope {
    /** The pointer input scope the press scope was made in (its density). */
    public final Observer density;
    private final Mutex mutex = MutexKt.Mutex(false);

    public PointerScope(Observer density) {
        this.density = density;
    }

    public void activate() {
        mutex.tryLock(null);
    }

    public void deactivate() {
        if (mutex.isLocked()) {
            mutex.unlock(null);
        }
    }
}
