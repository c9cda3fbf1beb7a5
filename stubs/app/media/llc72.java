// Replaces kotlinx.coroutines' AwaitAll.DisposeHandlersOnCancel under the name llc72: disposes the completion handlers of one awaitAll call.
package app.media;

public final class llc72 {
    public final AwaitAllHandler[] nodes;

    public llc72(AwaitAllHandler[] nodes) {
        this.nodes = nodes;
    }

    public final void lqr3() {
        for (AwaitAllHandler node : nodes) {
            node.disposeHandle.dispose();
        }
    }
}
