// Replaces the Compose UI ComposeUiNode.Constructor (the layout node factory that createNode takes) under the names the code reads it by on NodeFactories; LayoutNodeRef.CONSTRUCTOR is the factory.
package app.media;

public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodeRef.CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor DEFAULT = CONSTRUCTOR;
    public static final NodeConstructor defaultProvider = CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeConstructor layoutNode = CONSTRUCTOR;

    private NodeFactories() {
    }
}
