package app.media;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A scanned track once the library indexer has parsed its credits: the parsed album artists,
 * artists, composers and lyricists, the key its album is grouped by, and two values that the
 * indexer reads under each other's names: folder is the cleaned album title that the album takes
 * its title from (the constructor's sixth value), albumArtist the folder the track lies in, which
 * joins the tracks of one album (its eighth; null when the folder is a storage root or a generic
 * one such as "Music").
 */
public final class TrackRecord {
    public final TrackInfo2 track;
    public final List<ArtistName> albumArtists;
    public final List<ArtistName> artists;
    public final List<ArtistName> composers;
    public final List<ArtistName> lyricists;
    public final String albumArtist;
    public final String albumArtistKey;
    public final String folder;
    /** The keys of the track's artists, for the overlap counts. */
    public final Set<String> artistKeys;

    public TrackRecord(TrackInfo2 track, List<ArtistName> albumArtists, List<ArtistName> artists, List<ArtistName> composers,
            List<ArtistName> lyricists, String albumArtist, String albumArtistKey, String folder) {
        this.track = track;
        this.albumArtists = albumArtists;
        this.artists = artists;
        this.composers = composers;
        this.lyricists = lyricists;
        this.albumArtist = folder;
        this.albumArtistKey = albumArtistKey;
        this.folder = albumArtist;
        this.artistKeys = new LinkedHashSet<>();
        for (ArtistName artist : artists) {
            artistKeys.add(artist.key);
        }
    }
}
