package app.media;

/**
 * The route of a confirmation dialog (the playlist menu's delete confirmation): its title, its message, the confirm
 * and cancel labels, its icon, a flag the dialog takes (the delete entry passes true), and what confirming runs. The route table draws it
 * through DispatchFunction3 case 11, which reads the seven values by position. ConfirmationDialog draws it as a dialog
 * that every way out closes, so it is a pending marker: the dialog shows over the page it was opened on.
 */
public final class TrackRoute implements ExportRoute, PendingMarker {
    public final String title;
    public final String artist;
    public final String album;
    public final String path;
    public final pu icon;
    public final boolean flag;
    public final TrackExtra extra;

    public TrackRoute(String title, String artist, String album, String path, pu icon, boolean flag, TrackExtra extra) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.path = path;
        this.icon = icon;
        this.flag = flag;
        this.extra = extra;
    }
}
