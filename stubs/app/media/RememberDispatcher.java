// Replaces compose runtime's RememberEventDispatcher as ProcessingStep (the RememberPausingScope operation, its
// rememberPausingScope inlined) reads the remember manager it is handed: the abandoning observers, the placeholders (CompositeDisposable,
// PausedCompositionRemembers) of paused scopes by scope, and the remembering list (of the composition's ObserverHolder, RememberObserverHolder). The
// project's composer applies its changes at once and records no operation, so nothing hands one on.
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RememberDispatcher {
    public Set items;
    public LruCache2 cache;
    public final List actions = new ArrayList();
}
