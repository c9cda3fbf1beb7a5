package app.media;

/**
 * The content of the queue's undo notice (ComposableLambda2 kind 13, AnimatedContent over the
 * pending change): the notice row of the change it is handed, whose undo goes to onUndo. Kind 1 is
 * the only kind the code creates.
 */
public final class QueueCallback implements ContentLambda3 {
    public final Action onUndo;
    public final byte kind;

    public QueueCallback(Action onUndo, byte kind) {
        this.onUndo = onUndo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object change, Object composer, Object changed) {
        PendingChangeView.changeRow((PendingChange) change, onUndo, NoOpModifier.INSTANCE, (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    }
}
