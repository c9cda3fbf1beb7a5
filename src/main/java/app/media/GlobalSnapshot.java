/*
 * Global variant of WritableSnapshot: disposal releases under ResultCache.lock, merging and
 * nesting run through ResultCache.runOnGlobal, and direct apply is refused.
 */
package app.media;

public final class GlobalSnapshot extends WritableSnapshot {

	public GlobalSnapshot(long id, Request2 invalid, Action readObserver, Action writeObserver) {
		super(id, invalid, readObserver, writeObserver);
	}

	@Override
	public final void dispose() {
		// Holding ResultCache.lock keeps releaseLocked from running alongside other code that
		// takes the same lock.
		synchronized (ResultCache.lock) {
			releaseLocked();
		}
	}

	@Override
	public final WritableSnapshot mergeWith(Action observer1, Action observer2) {
		DualCallback callback = new DualCallback(observer1, observer2, (byte) 8);
		// The callback is wrapped in an OperationHandler and run by runOnGlobal; its result is
		// cast to WritableSnapshot, so it must be one.
		Object a3 = ResultCache.runOnGlobal(new OperationHandler(callback, (byte) 12));
		return (WritableSnapshot) a3;
	}

	@Override
	public final Provider2 apply() {
		throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
	}

	@Override
	public final void notifyNested() {
		Events.unsupported();
		throw null;
	}

	@Override
	public final void advanceGlobalSnapshot() {
		ResultCache.advanceGlobalSnapshot();
	}

	@Override
	public final SnapshotBase takeNestedSnapshot(Action action) {
		NestedObserver observer = new NestedObserver(action, (byte) 0);
		Object a3 = ResultCache.runOnGlobal(new OperationHandler(observer, (byte) 12));
		return (ReadOnlySnapshot) a3;
	}

	@Override
	public final void checkWritable() {
		Events.unsupported();
		throw null;
	}
}
