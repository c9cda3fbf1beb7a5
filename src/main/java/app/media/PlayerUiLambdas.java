package app.media;

/** The composable lambdas without captures of PlayerUiKt (its ComposableSingletons): the cover placeholder, the more icon and the dialogs' titles and texts. */
public final class PlayerUiLambdas {
    /** The cover's loading content: the music note in the outline colour. */
    public static final TrackingComposableLambda coverPlaceholder = ComposableLambdas.lambdaInstance(-1181632409, false,
            (ThreeArgFunction) (boxScope, composer, changed) -> {
                ComposeScope scope = (ComposeScope) composer;
                Icon2.Icon(MusicIcons.musicNote(), null, null, Text.colors(scope).outline, scope, 48, 4);
                return Unit.INSTANCE;
            });

    /** The row's more button: three dots in the variant colour. */
    public static final TrackingComposableLambda moreIcon = ComposableLambdas.lambdaInstance(1626442366, false,
            (Continuation2) (composer, changed) -> {
                ComposeScope scope = (ComposeScope) composer;
                Icon2.Icon(pu.polygon("Rounded.MoreVert", 10.0f, 4.0f, 14.0f, 4.0f, 14.0f, 20.0f, 10.0f, 20.0f), "更多", null,
                        Text.colors(scope).onSurfaceVariant, scope, 48, 4);
                return Unit.INSTANCE;
            });

    // The dialogs' title and text: PlaylistMenuAction kinds 16 (选择下载音质), 17 (分享歌曲) and 18 (the share question).
    public static final TrackingComposableLambda downloadDialogTitle = new TrackingComposableLambda(-520862493, false, new PlaylistMenuAction((byte) 16));
    public static final TrackingComposableLambda shareDialogTitle = new TrackingComposableLambda(1082227623, false, new PlaylistMenuAction((byte) 17));
    public static final TrackingComposableLambda shareDialogText = new TrackingComposableLambda(-1401473080, false, new PlaylistMenuAction((byte) 18));

    private PlayerUiLambdas() {
    }
}
