/*
 * Wraps a ViewDelegate, forwarding dispatch to Sizes2 and disposal to release.
 */
package app.media;

public final class HostView {
    public final ViewDelegate delegate;
    /** The blur library's effect node this view stands for (ImageRequestNode invalidates it). */
    public EffectNode node;

    public HostView(ViewDelegate delegate) {
        this.delegate = delegate;
    }

    public final Object dispatch(NodeFactory handler) {
        // Forces a NullPointerException on a null handler before delegating.
        handler.getClass();
        return Sizes2.dispatch(delegate, handler);
    }

    /** invalidateDraw of the effect node. */
    public final void detach() {
        if (node != null) {
            node.invalidateNode();
        }
    }

    public final void dispose() {
        delegate.release();
    }
}
