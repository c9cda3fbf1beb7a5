// Replaces the Compose runtime's ComposableLambdaImpl under the name LambdaHolder: a composable lambda with its key and block (TrackingComposableLambda, the first commit's class, does the work).
package app.media;

public class LambdaHolder extends TrackingComposableLambda {
    public LambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
