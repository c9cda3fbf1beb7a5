// Replaces a composable lambda that the Compose compiler makes (ComposableSingletons) under the name KeyedLambdaGroup: UiHelpers.hashKeyOne's block (kind 12); the first commit holds no body for it, so it keeps only its kind.
package app.media;

public final class KeyedLambdaGroup {
    public final byte kind;

    public KeyedLambdaGroup(byte kind) {
        this.kind = kind;
    }
}
