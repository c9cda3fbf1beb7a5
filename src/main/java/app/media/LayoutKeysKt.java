package app.media;

import org.koin.java.KoinJavaComponent;

/**
 * The online search results' playlist picker (PlaylistPickerDialog), the online playlist picker (OnlinePlaylistPicker) and
 * the flow-to-state function that PlayerUiKt calls under this name (collectAsState, PivotFactory does the work).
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

    /**
     * The online playlist picker of the song that pending holds (another screen's 加入歌单 hands it over; nothing shows while
     * it holds none): PlaylistContent kind 15 under the first commit's 加入歌单 title (ActionHandler4 kind 4); a tap on a
     * playlist adds the song to it, and it, the cancel button and the scrim clear pending.
     */
    public static void OnlinePlaylistPicker(StateHolder pending, ComposeScope composer) {
        Song2 song = (Song2) pending.getValue();
        composer.startReplaceGroup(song == null ? -1617364708 : -1617364709);
        if (song != null) {
            PlaylistStore store = KoinJavaComponent.get(PlaylistStore.class);
            Task2 dismiss = () -> {
                pending.setValue(null);
                return Unit.INSTANCE;
            };
            Continuation2 cancel = (buttonComposer, changed) -> {
                Defaults2.textButton(dismiss, null, true, null, null, null, ComposeUtils.dismissLabel, (ComposeScope) buttonComposer, 0, 6);
                return Unit.INSTANCE;
            };
            Sentinels.showSheet(dismiss, cancel, null, null, new TrackingComposableLambda(-1330561736, false, new ActionHandler4((byte) 4)),
                    new PlaylistContent(collectAsState(store.playlists, composer), song, store, pending), null, 0L, 0L, 0L, 0L, null, composer, 0,
                    16284);
        }
        composer.endReplaceGroup();
    }
}
