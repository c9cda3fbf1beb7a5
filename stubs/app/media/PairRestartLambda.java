// Replaces the Compose runtime's restart lambda of a composable lambda with two value arguments.
package app.media;

public final class PairRestartLambda implements Continuation2 {
    public final TrackingComposableLambda lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    public PairRestartLambda(TrackingComposableLambda lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        lambda.invokeWithValue(first, second, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
