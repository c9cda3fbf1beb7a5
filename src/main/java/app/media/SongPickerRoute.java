/*
 * A Route that carries a playlist id and has value equality. Two routes are equal exactly when
 * their ids match, and hashCode comes from the id alone, so it agrees with equals. toString hands
 * the id, with a prefix and suffix, to Util.concat.
 */
package app.media;

public final class SongPickerRoute implements Route {

    public final long playlistId;

    public SongPickerRoute(long playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongPickerRoute)) {
            return false;
        }
        SongPickerRoute songPickerRoute = (SongPickerRoute) other;
        return playlistId == songPickerRoute.playlistId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(playlistId);
    }

    @Override
    public final String toString() {
        return Util.concat(playlistId, "SongPickerRoute(playlistId=", ")");
    }
}
