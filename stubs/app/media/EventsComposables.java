// Replaces the screens of two routes under the name EventsComposables (DispatchFunction3 case 1, SongRoute, and case 7, PlaylistsRoute); the first commit holds no body for them.
package app.media;

public final class EventsComposables {
    private EventsComposables() {
    }

    public static void renderSongRoute(me.telratro.spicamusic.common.entity.Song song, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for EventsComposables.renderSongRoute");
    }

    public static void renderPlaylists(String value, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for EventsComposables.renderPlaylists");
    }
}
