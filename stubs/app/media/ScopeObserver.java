// Replaces an observer of a scope's invalidation (merged into app.media as ScopeObserver).
package app.media;

public interface ScopeObserver {
    void onScopeChanged(Object record);
}
