// Replaces the composable lambdas that the Compose compiler makes, under the name ConfigLambda (kind 12: a single-row top app bar's actions, in a row at the end, centred vertically).
package app.media;

public final class ConfigLambda implements Continuation2 {
    private final Object target;
    public final byte kind;

    public ConfigLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 12) {
            throw new IllegalStateException("ConfigLambda kind " + kind + " has no body");
        }
        ComposeScope scope = (ComposeScope) composer;
        if ((((Integer) changed) & 3) == 2 && scope.getSkipping()) {
            scope.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TopBarConfig config = (TopBarConfig) target;
        Spacers.beginNode(scope, RowPolicy.row(Arrangements.END, AttributeKeys.centerVertically), null);
        if (config.actions != null) {
            config.actions.invoke(RowItems.INSTANCE, scope, 0);
        }
        scope.end(true);
        return Unit.INSTANCE;
    }
}
