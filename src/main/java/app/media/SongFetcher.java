package app.media;

/**
 * The paging source factories of PlaylistSource's paged song flows, by kind: 0 an album's songs in disc and track
 * order, 2 the songs whose name, artist or album holds the text (the search); both leave ignored songs out. Kind 1
 * (getSongsByGenre) has no query: the song table keeps no genre.
 */
public final class SongFetcher implements Task2 {
    public final SongRepository source;
    public final String text;
    public final byte kind;

    public SongFetcher(SongRepository source, String text, byte kind) {
        this.source = source;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String sql;
        int arguments;
        switch (kind) {
            case 0:
                sql = "SELECT * FROM song WHERE isIgnore == 0 AND album = ? ORDER BY discNumber ASC, trackNumber ASC, displayName COLLATE NOCASE ASC";
                arguments = 1;
                break;
            case 2:
                sql = "SELECT * FROM song WHERE isIgnore == 0 AND (displayName LIKE '%' || ? || '%' OR artist LIKE '%' || ? || '%'"
                        + " OR album LIKE '%' || ? || '%') ORDER BY displayName COLLATE NOCASE ASC";
                arguments = 3;
                break;
            default:
                throw new UnsupportedOperationException("SongFetcher kind " + kind + ": the song table has no genre column");
        }
        String value = text;
        Action binder = statement -> {
            for (int index = 1; index <= arguments; index++) {
                ((CursorWrapper) statement).bindString(index, value);
            }
            return Unit.INSTANCE;
        };
        LibraryDao dao = source.database;
        return new ProjectionQuery(new QueryConfig(sql, binder), dao, dao.db, new String[]{"song"}, kind);
    }
}
