/*
 * Runs database work against the data source through Objects2.run in coroutine style. prepare
 * wraps a TransferRow in a PrepareAction and returns either the suspension marker or Unit, while
 * resolveUri wraps the string in a query action and returns run's result as is. The three
 * insertion adapters are created up front, and only the second is bound to this resolver.
 */
package app.media;

public final class Resolver {
    public final SourceInput dataSource;
    public final EntityInsertionAdapter insertAdapter;
    public final EntityInsertionAdapter boundInsertAdapter;
    public final EntityInsertionAdapter secondaryAdapter;

    public Resolver(SourceInput ultraDatabase_Impl) {
        this.dataSource = ultraDatabase_Impl;
        this.insertAdapter = new EntityInsertionAdapter((byte) 11);
        this.boundInsertAdapter = new EntityInsertionAdapter(this, (byte) 12);
        this.secondaryAdapter = new EntityInsertionAdapter((byte) 13);
    }

    public final Object prepare(TransferRow scalableMetadataEntity, kotlin.coroutines.Continuation<?> continuation) {
        PrepareAction action = new PrepareAction(this, scalableMetadataEntity, (byte) 8);
        Object result = Objects2.run(continuation, this.dataSource, false, true, action);
        // When run suspends, the marker must be passed up unchanged so the caller suspends too;
        // otherwise the result is replaced by Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object resolveUri(String str, kotlin.coroutines.Continuation<?> continuation) {
        DatabaseQueryAction action = new DatabaseQueryAction(str, (byte) 17);
        return Objects2.run(continuation, this.dataSource, true, false, action);
    }
}
