// Replaces the statement wrapper that OperationHandler kind 11 hands to its action under the name ScopeAction (kind 0): it keeps the prepared statement for that action; no caller creates kind 11 yet.
package app.media;

public final class ScopeAction {
    public final CursorWrapper statement;
    public final byte kind;

    public ScopeAction(CursorWrapper statement, byte kind) {
        this.statement = statement;
        this.kind = kind;
    }
}
