package app.media;

/**
 * One Song row as the library rebuild reads it (DbActionFunction case 13): the song's file and the tags its album and
 * artist links are built from. albumId is null while the song has no album.
 */
public final class RemoteTrack {
    public final long songId;
    public final String path;
    public final String album;
    public final String artistTags;
    public final String albumArtistTags;
    public final String composerTags;
    public final String lyricistTags;
    public final int year;
    public final boolean isCompilation;
    public final Long albumId;

    public RemoteTrack(long songId, String path, String album, String artistTags, String albumArtistTags, String composerTags,
            String lyricistTags, int year, boolean isCompilation, Long albumId) {
        this.songId = songId;
        this.path = path;
        this.album = album;
        this.artistTags = artistTags;
        this.albumArtistTags = albumArtistTags;
        this.composerTags = composerTags;
        this.lyricistTags = lyricistTags;
        this.year = year;
        this.isCompilation = isCompilation;
        this.albumId = albumId;
    }
}
