// Replaces a composable lambda that the Compose compiler makes (ComposableSingletons) under the name TaggedLambdaGroup: UiHelpers.hashKeyThree's block (kind 1); the first commit holds no body for it, so it keeps only its kind.
package app.media;

public final class TaggedLambdaGroup {
    public final byte kind;

    public TaggedLambdaGroup(byte kind) {
        this.kind = kind;
    }
}
