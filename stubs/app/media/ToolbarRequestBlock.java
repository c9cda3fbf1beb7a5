// Replaces the suspend block that ToolbarRequester launches to show the text toolbar through the host's toolbar handler; the first commit holds no body for it.
package app.media;

public final class ToolbarRequestBlock implements Function2 {
    public ToolbarRequestBlock(ToolbarHost host, Handler2 handler, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for ToolbarRequestBlock");
    }
}
