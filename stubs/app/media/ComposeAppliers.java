// Replaces the Compose UI ComposeUiNode.Constructor under the name ComposeAppliers: what the composer calls to make a layout node.
package app.media;

public final class ComposeAppliers {
    public static final NodeConstructor DEFAULT_PROVIDER = LayoutNodeRef.CONSTRUCTOR;

    private ComposeAppliers() {
    }
}
