/*
 * A paging source whose collect picks a CursorResultMapper variant from queryType and hands it,
 * together with the DAO's database, to Content.getPages. queryType 0, 1 and 2 map to mapper
 * variants 4, 5 and 6; any other value uses variant 7.
 */
package app.media;

public final class ProjectionQuery extends QueryPagingSource {
    public final byte queryType;
    public final LibraryDao dao;

    public ProjectionQuery(QueryConfig queryConfig, LibraryDao libraryDao, SourceInput sourceInput, String[] strArr, byte b) {
        super(queryConfig, sourceInput, strArr);
        this.queryType = b;
        this.dao = libraryDao;
    }

    @Override
    public final Object collect(QueryConfig queryConfig, li17 continuation) {
        LibraryDao dao = this.dao;
        switch (this.queryType) {
            case 0:
                CursorResultMapper mapper = new CursorResultMapper(queryConfig, dao, (byte) 4);
                // Every branch passes the same true and false flags, so the branches differ only
                // in the mapper variant.
                return Content.getPages(continuation, dao.database, true, false, mapper);
            case 1:
                CursorResultMapper mapper2 = new CursorResultMapper(queryConfig, dao, (byte) 5);
                return Content.getPages(continuation, dao.database, true, false, mapper2);
            case 2:
                CursorResultMapper mapper3 = new CursorResultMapper(queryConfig, dao, (byte) 6);
                return Content.getPages(continuation, dao.database, true, false, mapper3);
            default:
                CursorResultMapper mapper4 = new CursorResultMapper(queryConfig, dao, (byte) 7);
                return Content.getPages(continuation, dao.database, true, false, mapper4);
        }
    }
}
