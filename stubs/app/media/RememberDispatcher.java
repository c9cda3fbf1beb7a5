// Replaces compose runtime's RememberEventDispatcher as ProcessingStep (the RememberPausingScope operation, its
// rememberPausingScope inlined) reads the remember manager it is handed: the abandoning observers, the placeholders of
// paused scopes by scope, and the remembering list. The project's composer applies its changes at once and records no
// operation, so nothing hands one on.
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RememberDispatcher {
    public Set items;
    public LruCache2 cache;
    public final List actions = new ArrayList();

    /** PausedCompositionRemembers: a paused scope's placeholder over the abandoning set (its callbacks no file holds). */
    public static final class PausedRemembers {
        public final Set abandoning;

        public PausedRemembers(Set abandoning) {
            this.abandoning = abandoning;
        }
    }

    /** RememberObserverHolder: an observer and the slot it is remembered after (-1: none). */
    public static final class ObserverHolder {
        public final Object observer;
        public final int after;

        public ObserverHolder(Object observer, int after) {
            this.observer = observer;
            this.after = after;
        }
    }
}
