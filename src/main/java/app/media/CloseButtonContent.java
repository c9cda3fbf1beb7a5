package app.media;

/** Kind 3: the close button of an online song's menu sheet (PlayerUiKt.SongMenu), a text button that runs onDismiss. */
public final class CloseButtonContent implements Continuation2 {
    public final Task2 onDismiss;
    public final byte kind;

    public CloseButtonContent(Task2 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        if (!scope.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            scope.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DialogButtonLambda.textButton("关闭", onDismiss, scope);
        return Unit.INSTANCE;
    }
}
