// Replaces the restart lambdas that the Compose compiler makes under the name ScreenLambda2 (kind 19: OverlayComposables.ActionBox's restart); left out with OverlayComposables.
package app.media;

public final class ScreenLambda2 implements Continuation2 {
    private final Object first;
    private final Object second;
    private final int changed;
    public final byte kind;

    public ScreenLambda2(Task2 onClick, ComposableLambdaImpl content, int changed, byte kind) {
        this.first = onClick;
        this.second = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OverlayComposables.ActionBox((Task2) first, (ComposableLambdaImpl) second, (ComposeScope) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
