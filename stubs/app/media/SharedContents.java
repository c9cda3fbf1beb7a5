// Replaces a composable singleton under the name SharedContents (the Compose compiler's ComposableSingletons of a file whose lambdas the first commit lacks).
package app.media;

public final class SharedContents {
    /** ComposeLambda3 kind 18's item content: that kind is never made, and the first commit holds no body for it. */
    public static final Function3 itemContent = (item, composer, changed) -> {
        throw new IllegalStateException("ComposeLambda3 kind 18's item content has no body in the first commit");
    };

    private SharedContents() {
    }
}
