/*
 * A QueryPagingSource whose collect runs Objects2.collectWith with fixed true and false flags and
 * a CursorResultMapper for the request. It hands back whatever that call returns.
 */
package app.media;

/**
 * Kind picks the type of source. 0 is DatabaseHolder, 1 is EnumParsers, and anything else is
 * TagStatusMapper. The mapper gets the matching kind byte.
 */
public final class KeyedFlow extends QueryPagingSource {
    public final byte kind;
    public final Object source;

    public KeyedFlow(QueryConfig query, Object holder, SourceInput sourceInput, String[] projection, byte b) {
        super(query, sourceInput, projection);
        this.kind = b;
        this.source = holder;
    }

    @Override
    public final Object collect(QueryConfig request, li17 continuation) {
        // source is cast according to kind on each call, so it must match the kind or
        // ClassCastException results.
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                DatabaseHolder holder = (DatabaseHolder) source;
                // Here the source is the holder's db, and the mapper gets only the request. The
                // other cases use rawSource and also pass the source object to the mapper.
                return Objects2.collectWith(continuation, holder.db, true, false, new CursorResultMapper(request, (byte) 0));
            }
            case 1: {
                EnumParsers parsers = (EnumParsers) source;
                return Objects2.collectWith(continuation, parsers.rawSource, true, false, new CursorResultMapper(request, parsers, (byte) 1));
            }
            default: {
                TagStatusMapper mapper = (TagStatusMapper) source;
                return Objects2.collectWith(continuation, mapper.rawSource, true, false, new CursorResultMapper(request, mapper, (byte) 2));
            }
        }
    }
}
