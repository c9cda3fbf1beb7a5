// Replaces the Compose runtime's ComposableLambda type under the name ComposableLambdaHolder (TrackingComposableLambda is the lambda).
package app.media;

public interface ComposableLambdaHolder extends Continuation2 {
}
