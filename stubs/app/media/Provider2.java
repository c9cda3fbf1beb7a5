// Replaces the Compose runtime's Updater under the name Provider2 (its node-property setters); also the base that ScheduledFutureAdapter extends, and the artwork keys the screens' rows ask it for.
package app.media;

public class Provider2 extends Updater {
    public final byte kind;

    public Provider2(byte kind) {
        this.kind = kind;
    }

    /** The artwork key of a media item's metadata: its artwork uri as the key's url, or null when it has none. */
    public static MusicArtworkKey artworkKeyOf(androidx.media3.common.MediaMetadata metadata) {
        android.net.Uri artworkUri = metadata.artworkUri;
        return artworkUri == null ? null : new MusicArtworkKey(0L, ArtworkSource.KIND, 0L, artworkUri.toString());
    }

    /** The artwork key of a MediaStore cover id (as r6.ltp70 makes it): an album's or an artist's cover. */
    public static MusicArtworkKey coverKey(long coverId) {
        return new MusicArtworkKey(coverId, ArtworkSource.KIND, 0L, null);
    }

    /** A song's cover key as the artist screen's rows show it (Updater.artworkKeyFor: its album's cover). */
    public static MusicArtworkKey songCoverKey(me.telratro.spicamusic.common.entity.Song song) {
        return artworkKeyFor(song);
    }

    /** A song's cover key as the queue's rows show it (Updater.artworkKeyFor: its album's cover). */
    public static MusicArtworkKey coverFor(me.telratro.spicamusic.common.entity.Song song) {
        return artworkKeyFor(song);
    }
}
