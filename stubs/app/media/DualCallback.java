// Replaces the Compose runtime's snapshot-creating lambdas that take the invalid set (kind 8: a nested mutable snapshot with a read and a write observer).
package app.media;

public final class DualCallback implements Action {
    public final Action first;
    public final Action second;
    public final byte kind;

    public DualCallback(Action first, Action second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        switch (kind) {
            case 8:
                return new WritableSnapshot(ResultCache.nextId(), (Request2) invalid, first, second);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
