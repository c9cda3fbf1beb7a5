package app.media;

/** The route that DispatchFunction3 case 7 draws (EventsComposables.renderPlaylists); the route table names it CoverRoute. */
public final class PlaylistsRoute implements Routable, CoverRoute {
    public final String value;

    public PlaylistsRoute(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlaylistsRoute && value.equals(((PlaylistsRoute) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "PlaylistsRoute(value=" + value + ")";
    }
}
