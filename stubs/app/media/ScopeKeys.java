// Replaces androidx.compose.ui.semantics.SemanticsProperties' keys (renamed ScopeKeys).
package app.media;

public final class ScopeKeys {
    public static final String VALUE = "StateDescription";

    private ScopeKeys() {
    }
}
