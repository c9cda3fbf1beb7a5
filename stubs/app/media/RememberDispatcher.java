// Replaces compose runtime's RememberEventDispatcher as ProcessingStep (the RememberPausingScope operation, its
// rememberPausingScope inlined) reads the remember manager it is handed: the abandoning observers, the placeholders of
// paused scopes by scope, and the remembering list (of the composition's ObserverHolder, RememberObserverHolder). The
// project's composer applies its changes at once and records no operation, so nothing hands one on.
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RememberDispatcher {
    public Set items;
    public LruCache2 cache;
    public final List actions = new ArrayList();

    /** PausedCompositionRemembers: a paused scope's placeholder over the abandoning set (a RememberObserver, TrackedObserver here, whose callbacks no file holds: they fail if reached). */
    public static final class PausedRemembers implements TrackedObserver {
        public final Set abandoning;

        public PausedRemembers(Set abandoning) {
            this.abandoning = abandoning;
        }

        @Override
        public void dispose() {
            throw new IllegalStateException("PausedRemembers has no body in the first commit");
        }

        @Override
        public void onComplete() {
            throw new IllegalStateException("PausedRemembers has no body in the first commit");
        }

        @Override
        public void onSubscribe() {
            throw new IllegalStateException("PausedRemembers has no body in the first commit");
        }
    }
}
