// The suspend lambda that SwitchLambda case 15 launches in an attached node's scope for each bounds update, under the
// name BoundsLambda (kind 12; nothing makes that case, and the first commit holds no body for it, so running it fails).
package app.media;

public final class BoundsLambda extends SuspendBlock {
    public BoundsLambda(ScopeNode node, Bounds bounds, Continuation continuation, byte kind) {
        super(node, bounds, continuation, kind);
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new BoundsLambda((ScopeNode) first, (Bounds) second, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("BoundsLambda kind " + kind + " has no body");
    }
}
