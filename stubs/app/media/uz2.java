// Replaces the Compose runtime's rememberComposableLambda under the name uz2 (see ComposableLambdas).
package app.media;

public final class uz2 {
    private uz2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static TrackingComposableLambda lp38(int key, Object block, ComposeScope composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
