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

    public static final TrackingComposableLambda downloadDialogTitle = text(-520862493, "下载歌曲", true);
    public static final TrackingComposableLambda shareDialogTitle = text(1082227623, "分享歌曲", true);
    public static final TrackingComposableLambda shareDialogText = text(-1401473080, "先下载这首歌曲，再分享音频文件。", false);

    private PlayerUiLambdas() {
    }

    /** A dialog's title (headlineSmall) or text (bodyMedium). */
    private static TrackingComposableLambda text(int key, String text, boolean title) {
        return ComposableLambdas.lambdaInstance(key, false, (Continuation2) (composer, changed) -> {
            ComposeScope scope = (ComposeScope) composer;
            Typography typography = Text.typography(scope);
            Text.render(text, null, title ? Text.colors(scope).onSurface : Text.colors(scope).onSurfaceVariant, 0L, null, null, 0L, null,
                    0L, 0, true, Integer.MAX_VALUE, 1, null, title ? typography.headlineSmall : typography.bodyMedium, scope, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
