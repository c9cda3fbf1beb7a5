package app.media;

/** What a playlist's delete confirmation runs once the user confirms it (the playlist menu's delete entry). */
public interface DeleteCallback extends TrackExtra {
}
