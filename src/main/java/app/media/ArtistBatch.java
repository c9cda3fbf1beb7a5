package app.media;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * What the library indexer builds from the scanned tracks: the artists, the albums, each track's
 * album key and each track's credits (artist, composer and lyricist keys in order).
 */
public final class ArtistBatch {
    public final List<RemoteAlbum> artists;
    public final List<IndexedAlbum> albums;
    public final HashMap<Long, String> albumKeyByTrack;
    public final LinkedHashMap<Long, List<IndexedCredit>> creditsByAlbum;

    public ArtistBatch(List artists, List albums, HashMap<Long, String> albumKeyByTrack, LinkedHashMap creditsByAlbum) {
        this.artists = artists;
        this.albums = albums;
        this.albumKeyByTrack = albumKeyByTrack;
        this.creditsByAlbum = creditsByAlbum;
    }
}
