// Replaces the Compose UI ComposeUiNode companion under the name NodeDefaults (the layout node constructor the screens touch).
package app.media;

public final class NodeDefaults {
    /** The layout node constructor. */
    public static final NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
    public static final NodeConstructor factory = LayoutNodeRef.CONSTRUCTOR;

    private NodeDefaults() {
    }
}
