// Replaces the Compose UI ComposeUiNode.Companion's node setters under the name LayoutEdgeNode (Keys holds them).
package app.media;

public final class LayoutEdgeNode {
    public static final ComposeTypeKey SetMeasurePolicy = Keys.SetMeasurePolicy;
    public static final ComposeTypeKey SetResolvedCompositionLocals = Keys.SetResolvedCompositionLocals;
    public static final ComposeTypeKey SetCompositeKeyHash = Keys.SetCompositeKeyHash;
    public static final ComposeTypeKey SetModifier = Keys.SetModifier;

    private LayoutEdgeNode() {
    }
}
