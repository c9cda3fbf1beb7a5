// Replaces the online song model under the name SongInfo, as the song download reads it (SongMetadata implements it): its id with the source prefix, title and artist.
package app.media;

public interface SongInfo {
    String getSongId();

    String getTitle();

    String getArtist();
}
