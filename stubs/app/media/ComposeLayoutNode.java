// Replaces the Compose UI ComposeUiNode.Companion setters under the name ComposeLayoutNode (see Keys): measure policy, locals, composite key hash, modifier.
package app.media;

public final class ComposeLayoutNode {
    public static final ComposeTypeKey SetMeasurePolicy = Keys.SetMeasurePolicy;
    public static final ComposeTypeKey SetLocalMap = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SetCompositeKeyHash = Keys.SetCompositeKeyHash;
    public static final ComposeTypeKey SetModifier = Keys.SetModifier;

    private ComposeLayoutNode() {
    }
}
