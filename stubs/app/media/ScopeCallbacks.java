// Replaces the dispatch of a scope record's change to one observer (merged into app.media as ScopeCallbacks): an observer already told in this pass (kept in the map) is skipped.
package app.media;

public final class ScopeCallbacks {
    private ScopeCallbacks() {
    }

    public static void dispatch(LruCache2 told, ScopeObserver observer, ScopeLambda callback) {
        if (told.get(observer) != null) {
            return;
        }
        told.put(observer, Boolean.TRUE);
        callback.invoke(observer);
    }
}
