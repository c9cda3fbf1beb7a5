package app.media;

/**
 * The song repository: PlaylistSource's other name. Its callers read the LibraryDao it queries as
 * {@code database} (Java) or {@code songDao} (Kotlin).
 */
public abstract class SongRepository implements NeedsContext {
    public final LibraryDao database;
    /** The library's songs, read again as the song table changes (the home screen counts them). */
    public final SongStore songStore;

    protected SongRepository(LibraryDao database) {
        this.database = database;
        this.songStore = new SongStore(database.database);
    }

    public final LibraryDao getSongDao() {
        return database;
    }
}
