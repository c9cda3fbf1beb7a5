// Replaces the Compose runtime's snapshot-creating lambda of a nested read-only snapshot (kind 0), taking the invalid set.
package app.media;

public final class NestedObserver implements Action {
    public final Action readObserver;
    public final byte kind;

    public NestedObserver(Action readObserver, byte kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        switch (kind) {
            case 0:
                return new ReadOnlySnapshot(ResultCache.nextId(), (Request2) invalid, readObserver);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
