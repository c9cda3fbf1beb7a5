// Replaces the Compose runtime's ComposableLambdaKt.composableLambda under the name ReadScope (ComposableLambdas does the work).
package app.media;

public class ReadScope {
    protected ReadScope() {
    }

    public static TrackingComposableLambda composableLambda(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
