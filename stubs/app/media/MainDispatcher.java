// Replaces compose foundation's NoOpOnDragStarted (kind 1) and NoOpOnDragStopped (kind 2), the draggable's default start and stop callbacks, under the name MainDispatcher.
package app.media;

public final class MainDispatcher extends SuspendLambda3 implements LayoutEdge {
    public final byte kind;

    public MainDispatcher(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /** (scope, start position or stop velocity, continuation): nothing to do. */
    @Override
    public Object apply(Object scope, Object value, Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
