package app.media;

/**
 * The online playlist import page's route (RouteScreens.importPlaylist: the import sheet's title, source chips, id field
 * and import button, SongMenuContent kind 1), opened by the playlists page's 导入歌单 under 在线歌单; the table names no
 * route for it. A single instance that the route table gives its entry.
 */
public final class ImportPlaylistRoute implements Routable {
    public static final ImportPlaylistRoute INSTANCE = new ImportPlaylistRoute();

    private ImportPlaylistRoute() {
    }

    @Override
    public String toString() {
        return "ImportPlaylistRoute";
    }
}
