// Replaces the Compose UI ComposeUiNode.Constructor (the layout node factory that createNode takes) under the names the code reads it by on LayoutNodes; LayoutNodeRef.CONSTRUCTOR is the factory.
package app.media;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodeRef.CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;

    private LayoutNodes() {
    }
}
