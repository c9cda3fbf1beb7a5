/*
 * A value type keyed only by a long id, so two routes for the same playlist can stand in for each
 * other.
 */
package app.media;

/** The playlist detail screen for the playlist with this id. */
public final class PlaylistIdRoute implements Routable {
    public final long value;

    public PlaylistIdRoute(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when both are PlaylistIdRoute with the same id; for example, new
        // PlaylistIdRoute(7) equals another PlaylistIdRoute(7).
        return this == other || (other instanceof PlaylistIdRoute && value == ((PlaylistIdRoute) other).value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "PlaylistIdRoute(value=" + value + ")";
    }
}
