// Replaces the Compose UI ComposeUiNode.Constructor (the layout node factory that createNode takes) under the names the code reads it by on Sizes; LayoutNodeRef.CONSTRUCTOR is the factory.
package app.media;

public class Sizes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodeRef.CONSTRUCTOR;
    public static final NodeConstructor EMPTY = CONSTRUCTOR;
    public static final NodeConstructor ApplierFactory = CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor ROOT_FACTORY = CONSTRUCTOR;
    public static final NodeConstructor ROOT_KEY = CONSTRUCTOR;
    public static final NodeConstructor DEFAULT_PROVIDER = CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE_FACTORY = CONSTRUCTOR;

    protected Sizes() {
    }
}
