package app.media;

/**
 * The library-state DAO of AppDatabase (libraryStateDao).
 */
public final class TagStatusMapper {
    public final SourceInput database;
    public final SourceInput db;

    public TagStatusMapper(SourceInput database) {
        this.database = database;
        this.db = database;
    }

    public static MetadataSource sourceOf(String value) {
        return LibraryDao.sourceOf(value);
    }
}
