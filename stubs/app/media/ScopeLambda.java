// Replaces the lambda that tells one observer of a scope record's change (merged into app.media as ScopeLambda).
package app.media;

public final class ScopeLambda implements Action {
    public final ScopeRecord record;
    public final byte kind;

    public ScopeLambda(ScopeRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object observer) {
        ((ScopeObserver) observer).onScopeChanged(record);
        return kotlin.Unit.INSTANCE;
    }
}
