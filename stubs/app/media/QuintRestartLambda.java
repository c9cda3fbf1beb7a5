// Replaces the Compose runtime's restart lambda of a composable lambda with five value arguments.
package app.media;

/**
 * Reruns the composable lambda with its five stored arguments and the composer, ignoring force.
 */
public final class QuintRestartLambda implements Continuation2 {
    public final TrackingComposableLambda lambda;
    public final Object first;
    public final Boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public QuintRestartLambda(TrackingComposableLambda lambda, Object first, Boolean flag, Object second, Object third, Object fourth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        lambda.invokeWithBoolean(first, flag, second, third, fourth, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
