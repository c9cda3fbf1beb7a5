// Replaces the Compose runtime's SnapshotIdSet: an immutable set of snapshot ids (the open snapshots).
package app.media;

import java.util.TreeSet;

public final class Request2 {
    public static final Request2 EMPTY = new Request2(new TreeSet<>());

    private final TreeSet<Long> ids;

    private Request2(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    /**
     * Copies even for an id already held; Compose's SnapshotIdSet.set then returns itself.
     */
    public Request2 with(Object id) {
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.add(((Number) id).longValue());
        return new Request2(copy);
    }

    public Request2 without(long id) {
        if (!ids.contains(id)) {
            return this;
        }
        TreeSet<Long> copy = new TreeSet<>(ids);
        copy.remove(id);
        return new Request2(copy);
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}
