// Replaces the Compose runtime's snapshot kernel (SnapshotKt): the thread's current snapshot, the global snapshot, snapshot ids and the open set, merged observers.
package app.media;

public final class ResultCache {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    /** The global write observers (SnapshotManager keeps them), each told of a write to a state (StateDispatcher kind 10). */
    public static final java.util.List listeners = SnapshotManager.writeObservers;
    /** The snapshot current on each thread; none means the global one. */
    public static final ThreadLocal<Object> currentSnapshot = new ThreadLocal<>();
    /** The ids of the open snapshots. */
    public static Request2 cache = Request2.EMPTY;
    private static long nextSnapshotId = 1;
    private static WritableSnapshot global;

    private ResultCache() {
    }

    public static long nextId() {
        synchronized (lock) {
            return nextSnapshotId++;
        }
    }

    /** The global snapshot, the one current where no other is. */
    public static WritableSnapshot global() {
        synchronized (lock) {
            if (global == null) {
                global = new GlobalSnapshot(nextSnapshotId++, Request2.EMPTY, null, null);
                cache = cache.with(global.id);
            }
            return global;
        }
    }

    /** The current snapshot of this thread, else the global one. */
    public static AbstractSnapshot instance() {
        Object current = currentSnapshot.get();
        return current != null ? (AbstractSnapshot) current : global();
    }

    /** readable(record, state): the state's record as the reader sees it, the read recorded. */
    public static Object getOrCreate(Object record, Object state) {
        SnapshotManager.recordRead(state);
        return record;
    }

    public static AbstractSnapshot getInstance() {
        return instance();
    }

    /** Makes a new snapshot with creator (given the open set) and records it as open. */
    public static Object runOnGlobal(Action creator) {
        Request2 invalid;
        synchronized (lock) {
            invalid = cache;
        }
        Object result = creator.invoke(invalid);
        if (result instanceof AbstractSnapshot) {
            synchronized (lock) {
                cache = cache.with(((AbstractSnapshot) result).id);
            }
        }
        return result;
    }

    /** Moves the global snapshot on; the writes were made in place, so there is nothing to merge. */
    public static void advanceGlobalSnapshot() {
        global();
        nextId();
    }

    /** A snapshot of this thread over previous that observes nothing more (Snapshot.makeCurrentNonObservable). */
    public static AbstractSnapshot takeNestedSnapshot(AbstractSnapshot previous, Action readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof vi1) {
            return new TransparentSnapshot((vi1) previous, readObserver, null, false, ownsPrevious);
        }
        return new ra4(previous, readObserver, false, ownsPrevious);
    }

    /** An observer that tells observer, then parent when merge is set. */
    public static a8 createNested(Action observer, Action parent, boolean merge) {
        Action second = merge ? parent : null;
        if (observer == null && second == null) {
            return null;
        }
        if (second == null || observer == second) {
            return observer instanceof a8 ? (a8) observer : observer::invoke;
        }
        if (observer == null) {
            return second instanceof a8 ? (a8) second : second::invoke;
        }
        return state -> {
            observer.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
