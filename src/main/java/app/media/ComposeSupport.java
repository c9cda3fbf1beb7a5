/*
 * Provides composition helpers around one shared local, DEFAULT_LOCAL, which is built once at
 * class load. rememberSnapshot reads that local inside its own group and caches a SnapshotImpl in
 * the composer's remembered slot, rebuilding it only when the entry changes. withDefaults appends
 * a DefaultLocals element to a modifier chain.
 */
package app.media;

public abstract class ComposeSupport {
    public static final ProvidableLocal DEFAULT_LOCAL;

    static {
        ActionDispatcher settingsRoute = new ActionDispatcher((byte) 2);
        DEFAULT_LOCAL = new ProvidableLocal(settingsRoute);
    }

    public static final Modifier2 withDefaults(Modifier2 modifier) {
        return modifier.then(new DefaultLocals());
    }

    public static final Snapshot rememberSnapshot(ComposeScope composeScope) {
        Composer composer = (Composer) composeScope;
        // The group is opened on every path and closed by endGroup below, so callers see one
        // balanced group even when no entry is provided and null is returned.
        composer.startGroup(282942128);
        SnapshotEntry snapshotEntry = (SnapshotEntry) composer.consume(DEFAULT_LOCAL);
        Snapshot snapshot = null;
        if (snapshotEntry != null) {
            boolean changed = composer.changed(snapshotEntry);
            Object rememberedValue = composer.rememberedValue();
            // A new SnapshotImpl is built when the composer reports the entry as changed or when
            // no value has been remembered yet; otherwise the cached one is returned.
            if (changed || rememberedValue == EmptyKeys.Empty) {
                SnapshotImpl snapshotImpl = new SnapshotImpl(snapshotEntry.key, snapshotEntry.scope, snapshotEntry.label, snapshotEntry.index);
                composer.updateRememberedValue(snapshotImpl);
                rememberedValue = snapshotImpl;
            }
            snapshot = (Snapshot) rememberedValue;
        }
        composer.endGroup(false);
        return snapshot;
    }

    /** The end of withTransform: the canvas restored and the draw size put back. */
    public static void restoreTransform(DrawState drawState, long savedSize) {
        StringBuilders.restoreState(drawState, savedSize);
    }

    /** Sets the compound key hash on the node being emitted (the second composer is the same one). */
    public static void setKeyHash(int hash, ComposeScope composer, ComposeTypeKey setter, ComposeScope sameComposer) {
        Ints.applyHash(hash, composer, setter, sameComposer);
    }
}
