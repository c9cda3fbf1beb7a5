// Replaces a composable lambda that the Compose compiler makes (ComposableSingletons) under the name IndexedLambdaGroup: UiHelpers.hashKeyTwo's block (kind 16); the first commit holds no body for it, so it keeps only its kind.
package app.media;

public final class IndexedLambdaGroup {
    public final byte kind;

    public IndexedLambdaGroup(byte kind) {
        this.kind = kind;
    }
}
