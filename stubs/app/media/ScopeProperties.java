// Replaces androidx.compose.ui.semantics' property setters (renamed ScopeProperties): contentDescription and role; TEXT is the key of a text's semantics (SemanticsProperties.Text).
package app.media;

public final class ScopeProperties {
    public static final String LABEL = "ContentDescription";
    public static final String TYPE = "Role";
    public static final String TEXT = "Text";

    private ScopeProperties() {
    }

    public static void setLabel(ExecutionScope scope, String label) {
        scope.set(LABEL, java.util.Collections.singletonList(label));
    }

    public static void setType(ExecutionScope scope, int role) {
        scope.set(TYPE, role);
    }
}
