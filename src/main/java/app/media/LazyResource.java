/*
 * Hands callers a ConnectionScope over a SqlDatabase that lazyValue opens lazily. acquire first
 * looks in the coroutine context for a TransactionElement and reuses its scope if one is there.
 * Otherwise it builds a new scope, which opens the database, and runs the block with that element
 * added, so nested calls share the scope.
 */
package app.media;

public final class LazyResource implements ScopedResource {
    public final Continuation2 block;
    public final DatabaseFactory factory;
    public final String key;
    public final UnitType lazyValue;

    public LazyResource(DatabaseFactory factory, String key, Continuation2 block) {
        this.factory = factory;
        this.key = key;
        this.block = block;
        this.lazyValue = new UnitType(new ViewHost(this, (byte) 29));
    }

    @Override
    public final void close() throws Exception {
        // Closing only an already opened database avoids opening one just to close it.
        if (this.lazyValue.isInitialized()) {
            ((SqlDatabase) this.lazyValue.getValue()).close();
        }
    }

    @Override
    public final Object acquire(boolean flag, Continuation2 continuation2, ContinuationImpl continuationImpl) {
        TransactionElement element = (TransactionElement) continuationImpl.getContext().get(TransactionElement.KEY);
        ConnectionScope currentScope = element != null ? element.scope : null;
        // reuse the scope already bound to this coroutine context
        if (currentScope != null) {
            return continuation2.invoke(currentScope, continuationImpl);
        }
        ConnectionScope newScope = new ConnectionScope(this.block, (SqlDatabase) this.lazyValue.getValue());
        return AppUtils.withCoroutineContext(new TransactionElement(newScope), new ScopedBlock(continuation2, newScope, null, (byte) 0), continuationImpl);
    }
}
