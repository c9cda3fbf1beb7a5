// Replaces Guava AbstractFuture's AtomicHelper under the name FutureAtomicOps: the atomic operations on a future's
// waiters, listeners and value (AtomicUpdaterNodeOps does them with field updaters; the served AbstractFuture that
// ResultFuture hands on to keeps its own).
package app.media;

public abstract class FutureAtomicOps {
    public abstract boolean casHead(ResultFuture future, Segment expect, Segment update);

    public abstract boolean casItem(ResultFuture future, Object expect, Object update);

    public abstract boolean casNext(ResultFuture future, Waiter expect, Waiter update);

    public abstract Segment getAndClearHead(ResultFuture future);

    public abstract Waiter getAndClearNext(ResultFuture future);

    public abstract void lazySetNext(Waiter waiter, Waiter next);

    public abstract void lazySetWaiter(Waiter waiter, Thread thread);
}
