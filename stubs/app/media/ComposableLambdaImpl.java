// Replaces the Compose runtime's ComposableLambda type: a remembered composable block (TrackingComposableLambda is the lambda).
package app.media;

public interface ComposableLambdaImpl extends ComposableContent, ComposableLambdaHolder, SuspendFunction {
    Object invoke(Object first, Object second, Object third);

    Object invokeWithBoolean(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ComposeScope composer, int changed);
}
