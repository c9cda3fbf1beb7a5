package app.media;

/**
 * The online search results' playlist picker (PlaylistPickerDialog) and the flow-to-state
 * function that PlayerUiKt calls under this name (collectAsState, PivotFactory does the work).
 */
public final class LayoutKeysKt {
    /** The picker's title. */
    private static final TrackingComposableLambda PICKER_TITLE = ComposableLambdas.lambdaInstance(-1330561735, false,
            (Continuation2) (composer, changed) -> {
                ComposeScope scope = (ComposeScope) composer;
                Text.render("加入歌单", null, Text.colors(scope).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        Text.typography(scope).headlineSmall, scope, 0, 0, 110586);
                return Unit.INSTANCE;
            });

    private LayoutKeysKt() {
    }

    public static LazyValue4 collectAsState(Object flow, ComposeScope composer) {
        return PivotFactory.collectAsState(flow, composer);
    }

    /**
     * A dialog that lists the online playlists (PlaylistContent kind 0): a tap on one adds the song
     * to it and the dialog tells which; the close button and the scrim run onDismiss.
     */
    public static void PlaylistPickerDialog(Song2 song, Task2 onDismiss, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1617364707);
        Object scope = KoinScopes.currentScope(composer);
        boolean scopeChanged = composer.changed(scope);
        Object repository = composer.rememberedValue();
        if (scopeChanged || repository == EmptyKeys.EMPTY) {
            repository = ClassDestinations.create(CreationDefaults.DEFAULT, PlaylistStore.class, scope, composer);
        }
        LazyValue4 playlists = collectAsState(((PlaylistStore) repository).playlists, composer);
        Object added = composer.rememberedValue();
        if (added == EmptyKeys.EMPTY) {
            added = Preconditions.mutableStateOf(null);
            composer.updateRememberedValue(added);
        }
        TrackingComposableLambda close = ComposableLambdas.composableLambda(-1046925560, new CloseButtonContent(onDismiss, (byte) 3), composer);
        TrackingComposableLambda list = ComposableLambdas.composableLambda(1379112266,
                new PlaylistContent(song, playlists, repository, added, (byte) 0), composer);
        Sentinels.showSheet(onDismiss, close, null, null, PICKER_TITLE, list, null, 0L, 0L, 0L, 0L, null, composer, 0, 16284);
        composer.endReplaceGroup();
    }
}
