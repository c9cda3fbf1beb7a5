package app.media;

/**
 * The playlist dialogs' clicks (PlaylistContent), by kind: 0 a row of the online playlist picker adds the song to that
 * playlist and the dialog tells which (its state takes the playlist's name); the four-argument form (kind -1) is the
 * download path dialog's confirm button: the settings keep the draft path and the dialog closes. The first commit holds
 * no body for the text buttons of kinds 10 to 12.
 */
public final class ClickAction implements Alignment4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ClickAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ClickAction(TaskScope scope, StateHolder state, UpdateHandler handler, StateHolder visible) {
        this(scope, state, handler, visible, (byte) -1);
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            OnlinePlaylist playlist = (OnlinePlaylist) second;
            ((PlaylistStore) first).addSong(playlist.playlistId, third);
            ((StateHolder) fourth).setValue(playlist.name);
            return Unit.INSTANCE;
        }
        if (kind == -1) {
            ((SettingsViewModel) third).setString(y10.lhm6, (String) ((StateHolder) second).getValue());
            ((StateHolder) fourth).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
    }
}
