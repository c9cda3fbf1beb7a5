// Replaces the Compose runtime's RecomposeScopeOwner: the composition that a restart scope (ScopeUpdate) asks to rerun it.
package app.media;

public interface ScopeHandler {
    DispatchResult handle(ScopeUpdate scope, Object instance);

    void release();
}
