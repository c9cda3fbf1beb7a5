// Replaces the Compose runtime's RecomposeScopeImpl type under the name ColorInfo, as the slot table's removal walk (ComposeLambda3 kind 9) releases a scope through it; ScopeUpdate, the recompose scope, implements it.
package app.media;

public interface ColorInfo {
    /** RecomposeScopeImpl.release(): the scope leaves the composition. */
    void counterClear();
}
