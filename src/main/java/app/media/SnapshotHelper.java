/*
 * Static helpers work on the snapshot held in ResultCache.currentSnapshot, alongside an
 * equivalence check, a toString chosen by kind and a TLS name parser. takeNestedSnapshot$default
 * and restoreNestedSnapshot form a pair: the first result comes back to the second as newSnapshot,
 * with the original snapshot and the observer to reinstate. runInSnapshot handles both steps
 * around one task and restores state in finally blocks, so a throwing task leaves things as they
 * were.
 */
package app.media;

import android.app.Application;

public final class SnapshotHelper implements EquivalenceChecker {
    /**
     * Picks the toString branch: 11 and 12 have fixed texts, and other values use Object.toString.
     */
    public final byte kind;
    public static SnapshotHelper INSTANCE;

    public SnapshotHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * The source is not stored; this constructor only sets kind to 3.
     */
    public SnapshotHelper(VariantSource source) {
        this.kind = 3;
    }

    public static AbstractSnapshot takeNestedSnapshot$default(AbstractSnapshot abstractSnapshot) {
        AbstractSnapshot nestedSnapshot;
        // A transparent snapshot owned by this thread is reused instead of nested. Its write
        // observer is cleared and the same object returned, to be handed back later to
        // restoreNestedSnapshot.
        if ((abstractSnapshot instanceof TransparentSnapshot) && ((TransparentSnapshot) abstractSnapshot).threadId == Thread.currentThread().getId()) {
            ((TransparentSnapshot) abstractSnapshot).writeObserver = null;
            return abstractSnapshot;
        }
        if ((abstractSnapshot instanceof ra4) && ((ra4) abstractSnapshot).threadId == Thread.currentThread().getId()) {
            ((ra4) abstractSnapshot).writeObserver = null;
            return abstractSnapshot;
        }
        // Any other snapshot is nested through ResultCache and marked used, and the value markUsed
        // returns is dropped.
        nestedSnapshot = ResultCache.takeNestedSnapshot(abstractSnapshot, null, false);
        nestedSnapshot.markUsed();
        return nestedSnapshot;
    }

    public static void restoreNestedSnapshot(AbstractSnapshot abstractSnapshot, AbstractSnapshot newSnapshot, a8 function1) {
        // Identity shows which branch the take step chose. The same object gets its write observer
        // reset to function1, and a reused non-transparent one goes to ErrorReporter.report.
        if (abstractSnapshot == newSnapshot) {
            if (abstractSnapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) abstractSnapshot).writeObserver = function1;
                return;
            } else {
                if (abstractSnapshot instanceof ra4) {
                    ((ra4) abstractSnapshot).writeObserver = function1;
                    return;
                }
                ErrorReporter.report(abstractSnapshot,"Non-transparent snapshot was reused: ");
                return;
            }
        }
        // For a nested snapshot, the outer one is made current again before the nested one is
        // disposed.
        newSnapshot.getClass();
        AbstractSnapshot.restoreCurrent(abstractSnapshot);
        newSnapshot.dispose();
    }

    /** takeNestedSnapshot$default under the name its callers use. */
    public static AbstractSnapshot disposeSnapshot(Object snapshot) {
        return takeNestedSnapshot$default((AbstractSnapshot) snapshot);
    }

    /** restoreNestedSnapshot under the name its callers use. */
    public static void setSnapshotWriteObserver(Object snapshot, Object nested, Object observer) {
        // An observer that is neither null nor an a8 is cast to Action and wrapped, so other types
        // throw ClassCastException.
        a8 function1 = observer == null || observer instanceof a8 ? (a8) observer : ((Action) observer)::invoke;
        restoreNestedSnapshot((AbstractSnapshot) snapshot, (AbstractSnapshot) nested, function1);
    }

    public static Object runInSnapshot(BlockRegistrationHandle block, Task2 task) {
        AbstractSnapshot snapshot = (AbstractSnapshot) ResultCache.currentSnapshot.get();
        // Fast path: a transparent snapshot on this thread stays current, and during the task its
        // write observer becomes one that createNested builds from the block and the saved
        // observer.
        if ((snapshot instanceof TransparentSnapshot) && ((TransparentSnapshot) snapshot).threadId == Thread.currentThread().getId()) {
            a8 savedWriteObserver = ((TransparentSnapshot) snapshot).writeObserver;
            a8 savedReadObserver = ((TransparentSnapshot) snapshot).readObserver;
            // Both observers are put back in finally, even when the task throws.
            try {
                ((TransparentSnapshot) snapshot).writeObserver = ResultCache.createNested(block, savedWriteObserver, true);
                ((TransparentSnapshot) snapshot).readObserver = savedReadObserver;
                return task.invoke();
            } finally {
                ((TransparentSnapshot) snapshot).writeObserver = savedWriteObserver;
                ((TransparentSnapshot) snapshot).readObserver = savedReadObserver;
            }
        }
        // With no snapshot or a vi1, a new TransparentSnapshot is built with that vi1, or null, as
        // parent; otherwise the current snapshot nests one for the block.
        if (snapshot == null || (snapshot instanceof vi1)) {
            snapshot = new TransparentSnapshot(snapshot instanceof vi1 ? (vi1) snapshot : null, block, null, true, false);
        } else {
            snapshot = snapshot.takeNestedSnapshot(block);
        }
        try {
            // The inner finally restores the snapshot that markUsed returned, before the outer
            // finally disposes the new one.
            AbstractSnapshot unusedPrevious = snapshot.markUsed();
            try {
                return  task.invoke();
            } finally {
                AbstractSnapshot.restoreCurrent(unusedPrevious);
            }
        } finally {
            snapshot.dispose();
        }
    }

    public static AbstractSnapshot currentSnapshot() {
        return (AbstractSnapshot) ResultCache.currentSnapshot.get();
    }

    @Override
    public boolean areEquivalent(Object a, Object b) {
        SnapshotRecord a2 = (SnapshotRecord) a;
        SnapshotRecord b2 = (SnapshotRecord) b;
        // Two nulls count as equivalent and one null does not; otherwise all five fields must
        // match.
        if (a2 == null || b2 == null) {
            return (a2 == null) == (b2 == null);
        }
        return a2.id == b2.id &&
                Objects2.areEqual(a2.content, b2.content) &&
                a2.flags == b2.flags &&
                a2.count == b2.count &&
                a2.version == b2.version;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 11:
                StringBuilder m = new StringBuilder("CreationExtras.Key@");
                int hashCode = hashCode();
                // A hash of 255 gives "CreationExtras.Key@ff<Application>".
                RadixValidator.validate(16);
                String hexString = Integer.toString(hashCode, 16);
                hexString.getClass();
                m.append(hexString);
                m.append("<");
                m.append(nt2.factory.getOrCreateKotlinClass(Application.class).simpleName());
                m.append(">");
                return m.toString();
            case 12:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    public static k74 parseTlsVersion(String str) {
        str.getClass();
        // The hash narrows the candidates and equals confirms the exact name. Accepted names are
        // SSLv3, TLSv1, TLSv1.1, TLSv1.2 and TLSv1.3.
        int hashCode = str.hashCode();
        if (hashCode == 79201641) {
            if (str.equals("SSLv3")) {
                return k74.SSL_3_0;
            }
        } else if (hashCode != 79923350) {
            switch (hashCode) {
                case -503070503:
                    if (str.equals("TLSv1.1")) {
                        return k74.TLS_1_1;
                    }
                    break;
                case -503070502:
                    if (str.equals("TLSv1.2")) {
                        return k74.TLS_1_2;
                    }
                    break;
                case -503070501:
                    if (str.equals("TLSv1.3")) {
                        return k74.TLS_1_3;
                    }
                    break;
            }
        } else {
            if (str.equals("TLSv1")) {
                return k74.TLS_1_0;
            }
        }
        // Unknown names go to ArgumentErrors.fail, and null is returned only if that call returns.
        ArgumentErrors.fail("Unexpected TLS version: ".concat(str));
        return null;
    }
}
