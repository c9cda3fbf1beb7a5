// Replaces a composable lambda that the Compose compiler makes (ComposableSingletons) under the name TaggedLambdaGroup: UiHelpers.hashKeyThree's block (kind 1), the placeholder of the create-playlist screen's name field (PlaylistDialogsKt.PlaylistNameField); the first commit holds no body for it, so it shows the name hint as the first commit's placeholder of that name does (PlaylistMenuAction kind 27).
package app.media;

public final class TaggedLambdaGroup implements BiCallback {
    public final byte kind;

    public TaggedLambdaGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new PlaylistMenuAction((byte) 27).invoke(composer, changed);
    }
}
