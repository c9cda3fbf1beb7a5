/*
 * Pairs a code and a timestamp with a scope created at construction. Only dismissed can change,
 * and it starts false.
 */
package app.media;

public final class ScopedRecord {
    public boolean dismissed;

    public final int code;
    public final long timestamp;
    public final ScopeHandle scope;

    public ScopedRecord(int code, long timestamp, String id) {
        ScopeHandle handle = ModifierKt.createScope();
        this.code = code;
        this.timestamp = timestamp;
        this.scope = handle;
    }
}
