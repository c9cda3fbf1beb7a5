package app.media;

/**
 * The all-playlists page's data as its masthead reads it (ListSectionBuilder mode 1 hands it to MastheadContent): the
 * online playlists (PlaylistStore's, a state of OnlinePlaylist lists), which the masthead counts beside the local ones.
 */
public final class ListContext {
    public final wi1 onlinePlaylists;

    public ListContext(wi1 onlinePlaylists) {
        this.onlinePlaylists = onlinePlaylists;
    }
}
