package app.media;

/**
 * The click of one playlist row of ListContent (the online playlist picker, PlaylistContent kind 15): the song is added to
 * the row's playlist in the store, then the picker's state clears, which closes it.
 */
public final class PlaylistClickAction implements Lambda0 {
    public final PlaylistStore header;
    public final Song2 handler;
    public final Object entry;
    public final StateHolder state;

    public PlaylistClickAction(PlaylistStore header, Song2 handler, Object entry, StateHolder state) {
        this.header = header;
        this.handler = handler;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        header.addSong(((OnlinePlaylist) entry).playlistId, CoroutineUtils.toMediaItem(handler));
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
