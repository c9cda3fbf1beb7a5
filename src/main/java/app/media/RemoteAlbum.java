package app.media;

/**
 * One artist of the indexed library: its key, the spelling most tracks use, its sort name and
 * whether it is a real artist, the various-artists entry or the unknown one.
 */
public final class RemoteAlbum {
    public final String key;
    public final String name;
    public final String sortName;
    public final ArtistType kind;

    public RemoteAlbum(String key, String name, String sortName, ArtistType kind) {
        this.key = key;
        this.name = name;
        this.sortName = sortName;
        this.kind = kind;
    }
}
