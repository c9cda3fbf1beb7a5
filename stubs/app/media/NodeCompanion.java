// Replaces the Compose UI ComposeUiNode companion (the holder of the node constructor and setters) under the name NodeCompanion; the screens only touch INSTANCE.
package app.media;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
    /** The layout node constructor. */
    public static final NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;

    private NodeCompanion() {
    }
}
