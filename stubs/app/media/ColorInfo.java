// Replaces the Compose runtime's RecomposeScopeImpl type under the name ColorInfo, as the slot table's removal walk (ComposeLambda3 kind 9) releases a scope through it; ScopeUpdate, the recompose scope, implements it. Puller
// (RangeMoveStep's name, release) is its interface.
package app.media;

public interface ColorInfo extends Puller {
    /** RecomposeScopeImpl.release(): the scope leaves the composition. */
    void counterClear();

    @Override
    default void release() {
        counterClear();
    }
}
