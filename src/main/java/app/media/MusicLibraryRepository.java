/*
 * Serves music library data from the database it is given. Each query method builds a query
 * object, passes it to Defaults2.query on the database's rawSource with a list of table names, and
 * wraps the resulting flow in a MappedFlow. openStream instead runs a MediaFetchCoroutine for the
 * song id under IoContext.IO and returns whatever withCoroutineContext yields for the
 * continuation. lookup builds its stream from a MusicCoroutineBlock around the query text, shared
 * through SharedFlowSource with a completion flag that starts false.
 */
package app.media;

public final class MusicLibraryRepository implements DataSource2 {
    public final EnumParsers database;

    public MusicLibraryRepository(EnumParsers database) {
        this.database = database;
    }

    @Override
    public final Object openStream(long songId, Continuation continuation) {
        DispatcherProvider dispatcher = AppDispatchers.IO;
        Object result = AppUtils.withCoroutineContext(IoContext.IO,
                new MediaFetchCoroutine(this, songId, null, (byte) 1),
                continuation);
        return result;
    }

    @Override
    public final Job findNext(long albumId, ArtistRoleKey role) {
        // The role reaches SongDao by its enum name; a null role fails here with a
        // NullPointerException.
        String roleName = role.name();
        roleName.getClass();
        EnumParsers db = this.database;
        String[] tables = new String[]{"Song", "SongArtist"};
        SongDao query = new SongDao(albumId, roleName, db);
        QueryFlow flow = Defaults2.query(db.rawSource, false, tables, query);
        MappedFlow mapped = new MappedFlow(flow, (byte) 8);
        return mapped;
    }

    @Override
    public final Job currentValue() {
        EnumParsers db = this.database;
        String[] tables = new String[]{"Artist", "SongArtist", "AlbumArtist", "Song"};
        ActionHandler query = new ActionHandler(db);
        QueryFlow flow = Defaults2.query(db.rawSource, false, tables, query);
        MappedFlow mapped = new MappedFlow(flow, (byte) 6);
        // Unlike the other streams, this one also goes through ProtoWriter.distinct.
        return ProtoWriter.distinct(mapped);
    }

    @Override
    public final Job getAt(long albumId) {
        EnumParsers db = this.database;
        String[] tables = new String[]{"Song", "SongArtist", "AlbumArtist"};
        // The album id goes into the query block, whose byte tag 7 matches the MappedFlow tag
        // below.
        DatabaseQueryBlock query = new DatabaseQueryBlock(albumId, db, (byte) 7);
        QueryFlow flow = Defaults2.query(db.rawSource, false, tables, query);
        MappedFlow mapped = new MappedFlow(flow, (byte) 7);
        return mapped;
    }

    @Override
    public final Job lookup(String query) {
        CompletionFlag flag = new CompletionFlag(false);
        MusicCoroutineBlock block = new MusicCoroutineBlock(this, query, (byte) 10);
        LambdaFlow cbFlow = new LambdaFlow((byte) 1, block, null);
        SharedFlowSource combined = new SharedFlowSource(cbFlow, flag);
        ExposedFlow exposed = new ExposedFlow(combined.flow, (byte) 2);
        return exposed;
    }
}
