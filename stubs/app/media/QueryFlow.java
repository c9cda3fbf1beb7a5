// Replaces androidx.room's observed query flow (renamed QueryFlow): runs the query, then again after each write to its tables.
package app.media;

public final class QueryFlow implements FlowSource {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public QueryFlow(Object database, boolean inTransaction, String[] tables, Action block) {
        this.flow = QueryFlows.observe((SourceInput) database, inTransaction, tables, block);
    }

    /** Room's createFlow. */
    public static QueryFlow create(Object database, boolean inTransaction, String[] tables, Action block) {
        return new QueryFlow(database, inTransaction, tables, block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
