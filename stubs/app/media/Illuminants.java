// Replaces the Compose runtime's rememberComposableLambda under the names Illuminants calls it by.
package app.media;

public final class Illuminants extends ComposableLambdas {

    private Illuminants() {
    }

    public static TrackingComposableLambda lambda(int key, Object block, ComposeScope composer) {
        return composableLambda(key, block, composer);
    }
}
