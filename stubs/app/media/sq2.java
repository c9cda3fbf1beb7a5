// Replaces the Compose runtime's RecomposeScopeImpl base under the name sq2: its restart lambda field lo25 and its owner lq95 (ScopeUpdate is the scope).
package app.media;

public abstract class sq2 implements RecomposeScope {
    public Object lo25;
    /** The owner that invalidates this scope. */
    public final tq2 lq95 = tq2.DISPATCH;

    /** Asks the composition to rerun this scope. */
    @Override
    public final void invalidate() {
        ((ScopeUpdate) this).dispatch(null);
    }
}
