// Replaces the Compose runtime's restart lambdas of a composable (the block a restart scope reruns), by kind.
package app.media;

public final class RestartLambda implements Continuation2 {
    public final Object target;
    public final Object argument;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object target, Object argument, int changed, byte kind) {
        this.target = target;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ComposeUtils2.updateChangedFlags(changed) | 1;
        switch (kind) {
            case 2:
                // A composable lambda with one value argument.
                ((TrackingComposableLambda) target).invokeComposable(argument, (ComposeScope) composer, flags);
                return Unit.INSTANCE;
            case 4:
                // A composable of one content argument in its function form (MediaLoader's decoration render).
                ((kotlin.jvm.functions.Function3) target).invoke(argument, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
    }
}
