// Replaces the Compose runtime's ComposableLambdaImpl under the name lix85: a TrackingComposableLambda (the first commit's composable lambda) made under this name.
package app.media;

public class lix85 extends TrackingComposableLambda {
    public lix85(int key, boolean tracking, Object block) {
        super(key, tracking, block);
    }
}
