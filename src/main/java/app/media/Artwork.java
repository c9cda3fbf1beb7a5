package app.media;

/** A song's artwork as the search results name it (MusicArtworkKey is the key). */
public interface Artwork {
}
