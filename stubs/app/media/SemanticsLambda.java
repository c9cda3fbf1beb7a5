// Replaces the semantics blocks that the Compose compiler makes, under the name SemanticsLambda (kind 25: selectableGroup, the traversal-group mark of a radio group; kind 2: the same mark on a top app bar).
package app.media;

public final class SemanticsLambda implements Action {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 25 && kind != 2) {
            throw new IllegalStateException("SemanticsLambda kind " + kind + " has no body");
        }
        ((mb3) receiver).set(Scope.Background, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
