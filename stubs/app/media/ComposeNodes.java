// Replaces the Compose UI ComposeUiNode.Constructor (the layout node factory that createNode takes) under the name ComposeNodes.CONSTRUCTOR; LayoutNodeRef.CONSTRUCTOR is the factory.
package app.media;

public final class ComposeNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodeRef.CONSTRUCTOR;
    /** ComposeUiNode.Companion, which holds the factory. */
    public static final ComposeNodes COMPANION = new ComposeNodes();

    private ComposeNodes() {
    }
}
