// Replaces androidx.compose.ui.semantics.SemanticsProperties' keys (renamed ScopeKeys).
package app.media;

public final class ScopeKeys {
    public static final String VALUE = "StateDescription";
    /** A key that FunctionDispatcher kind 10 sets to Unit (a marker: no line names which). */
    public static final String MARKER = "Marker";

    private ScopeKeys() {
    }
}
