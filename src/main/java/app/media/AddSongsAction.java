package app.media;

/** Kind 1: the playlist menu's "add songs" entry, which opens the song picker of the playlist. */
public final class AddSongsAction implements Task2 {
    public final NavigationStack navigation;
    public final long playlistId;
    public final byte kind;

    public AddSongsAction(NavigationStack navigation, long playlistId, byte kind) {
        this.navigation = navigation;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigation.push(new SongPickerRoute(playlistId));
        return Unit.INSTANCE;
    }
}
