// Replaces the Compose UI ComposeUiNode.Constructor (the layout node factory that the composer's createNode is given) under the name ComposeAppliers.
package app.media;

public final class ComposeAppliers {
    /** The layout node constructor. */
    public static final NodeConstructor DEFAULT_PROVIDER = LayoutNodeRef.CONSTRUCTOR;
    /** The same constructor where the code types it as a composition local's factory (createNode takes its default). */
    public static final NodeFactory nodeFactory = new NodeFactory(LayoutNodeRef.CONSTRUCTOR, (byte) 1);

    private ComposeAppliers() {
    }
}
