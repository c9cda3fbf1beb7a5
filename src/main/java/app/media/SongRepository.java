package app.media;

/**
 * The song repository: PlaylistSource's other name. Its callers read the LibraryDao it queries as
 * {@code database} (Java) or {@code songDao} (Kotlin).
 */
public abstract class SongRepository implements NeedsContext {
    public final LibraryDao database;

    protected SongRepository(LibraryDao database) {
        this.database = database;
    }

    public final LibraryDao getSongDao() {
        return database;
    }
}
