package app.media;

/**
 * Kind 1: the playlist menu's "add songs" entry, which closes the menu and opens the song picker of the playlist over the
 * page, as the menu's other entries close it first. The second constructor
 * makes the song picker's "deselect all" (AnimatedContent over whether any song is picked), which drops every pick.
 */
public final class AddSongsAction implements Task2, ContentLambda3 {
    private static final TrackingComposableLambda DESELECT_ALL = new TrackingComposableLambda(-1761043245, false, new ScreenLambda((byte) 20));

    public final NavigationStack navigation;
    public final long playlistId;
    public final byte kind;
    public final java.util.Set selectedIds;
    public final Action onToggle;

    public AddSongsAction(NavigationStack navigation, long playlistId, byte kind) {
        this.navigation = navigation;
        this.playlistId = playlistId;
        this.kind = kind;
        this.selectedIds = null;
        this.onToggle = null;
    }

    public AddSongsAction(java.util.Set selectedIds, Action onToggle) {
        this.navigation = null;
        this.playlistId = 0L;
        this.kind = 2;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        navigation.pop();
        navigation.push(new SongPickerRoute(playlistId));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object shown, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        if ((Boolean) shown) {
            Task2 dropAll = () -> {
                for (Object id : new java.util.ArrayList(selectedIds)) {
                    onToggle.invoke(id);
                }
                return Unit.INSTANCE;
            };
            Defaults2.textButton(dropAll, PaddingKit.padding(NoOpModifier.INSTANCE, 16.0F, 0.0F, 2), true, null, null, null, DESELECT_ALL, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
