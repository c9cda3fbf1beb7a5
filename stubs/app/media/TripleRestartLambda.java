// Replaces the Compose runtime's restart lambda of a composable lambda with three value arguments.
package app.media;

public final class TripleRestartLambda implements Continuation2 {
    public final TrackingComposableLambda lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public TripleRestartLambda(TrackingComposableLambda lambda, Object first, Object second, Object third, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        lambda.invokeWithThree(first, second, third, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
