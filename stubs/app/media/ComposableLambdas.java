// Replaces the Compose runtime's ComposableLambdaKt: remembers a composable lambda (TrackingComposableLambda) per call site and the changed bits of its slots.
package app.media;

public class ComposableLambdas {

    protected ComposableLambdas() {
    }

    /** The bits pattern for parameter slot (3 bits a slot, after the force bit). */
    public static int groupKey(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /**
     * The lambda remembered at this call site, made on the first pass. A later pass with a new
     * block hands it to the lambda and invalidates the scopes that ran the old one.
     */
    public static TrackingComposableLambda composableLambda(int key, Object block, ComposeScope composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        TrackingComposableLambda lambda;
        if (remembered == EmptyKeys.EMPTY) {
            // Made as lix85, the name some callers (uz2) type the remembered lambda by.
            lambda = new lix85(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (TrackingComposableLambda) remembered;
            update(lambda, block);
        }
        composer.end(false);
        return lambda;
    }

    static void update(TrackingComposableLambda lambda, Object block) {
        if (lambda.block == block || (lambda.block != null && lambda.block.equals(block))) {
            return;
        }
        boolean first = lambda.block == null;
        lambda.block = block;
        if (first || !lambda.tracking) {
            return;
        }
        if (lambda.currentScope != null) {
            lambda.currentScope.dispatch(null);
            lambda.currentScope = null;
        }
        if (lambda.trackedScopes != null) {
            for (Object scope : lambda.trackedScopes) {
                ((ScopeUpdate) scope).dispatch(null);
            }
            lambda.trackedScopes.clear();
        }
    }

    /** A lambda made outside composition (composableLambdaInstance). */
    public static TrackingComposableLambda lambdaInstance(int key, boolean tracked, Object block) {
        return new TrackingComposableLambda(key, tracked, block);
    }

    public static TrackingComposableLambda rememberLambda(int key, Object block, ComposeScope composer) {
        return composableLambda(key, block, composer);
    }

    public static TrackingComposableLambda remember(int key, Object block, ComposeScope composer) {
        return composableLambda(key, block, composer);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
