// Replaces androidx.compose.ui.semantics' property setters (renamed ScopeProperties): contentDescription and role; TEXT is the key of a text's semantics (SemanticsProperties.Text); setFlag a boolean one, properties its delegated properties.
package app.media;

public final class ScopeProperties {
    public static final String LABEL = "ContentDescription";
    public static final String TYPE = "Role";
    public static final String TEXT = "Text";
    public static final String SELECTED = "Selected";
    /** The delegated properties, as the setters inlined into a caller read them (ImageConfigurer: 0 and 31). */
    public static final BaseDescriptor[] properties = DescriptorTable.entries;

    private ScopeProperties() {
    }

    public static void setLabel(ExecutionScope scope, String label) {
        scope.set(LABEL, java.util.Collections.singletonList(label));
    }

    /** A boolean semantics property that ImageConfigurer sets when it has one; no line names it: read as selected. */
    public static void setFlag(ExecutionScope scope, boolean value) {
        scope.set(SELECTED, value);
    }

    public static void setType(ExecutionScope scope, int role) {
        scope.set(TYPE, role);
    }
}
