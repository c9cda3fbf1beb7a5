// Replaces the Compose runtime's RecomposeScopeImpl base under the name sq2: its restart lambda field lo25 (ScopeUpdate is the scope).
package app.media;

public abstract class sq2 implements RecomposeScope {
    public Object lo25;

    /** Asks the composition to rerun this scope. */
    @Override
    public final void invalidate() {
        ((ScopeUpdate) this).dispatch(null);
    }
}
