package app.media;

/**
 * The playlist DAO of AppDatabase (playlistDao), with the converters of the Song row's enum columns.
 */
public final class LibraryDao {
    public final SourceInput database;
    public final SourceInput db;
    /** The Song rows' update adapter (ActionDispatcher3 kind 28 updates a list of songs through it). */
    public final EntityStatementBinder updateAdapter = new EntityStatementBinder((byte) 7);

    public LibraryDao(SourceInput database) {
        this.database = database;
        this.db = database;
    }

    /** tagStatus column: TAGLIB or FALLBACK. */
    public static MetadataSource sourceOf(String value) {
        if ("TAGLIB".equals(value)) {
            return MetadataSource.TAGLIB;
        }
        if ("FALLBACK".equals(value)) {
            return MetadataSource.FALLBACK;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static MetadataSource parseSource(String value) {
        return sourceOf(value);
    }

    public static MetadataSource toTagStatus(String value) {
        return sourceOf(value);
    }
}
