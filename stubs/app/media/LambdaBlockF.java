// Replaces a composable lambda that the Kotlin compiler makes under the name LambdaBlockF: kind 3 is the text of UiHelpers.showAddingToPlaylist's dialog (its message).
package app.media;

public final class LambdaBlockF implements Continuation2 {
    public final String message;
    public final byte kind;

    public LambdaBlockF(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        if (scope.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            Theme theme = (Theme) ((SlotComposer) scope).consume(ComposableRenderer.PROVIDER_KEY);
            TextState.text(message, null, theme.colors.onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    theme.typography.bodyStyle, scope, 0, 24960, 110586);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
