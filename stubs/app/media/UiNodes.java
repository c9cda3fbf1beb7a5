// Replaces the Compose UI ComposeUiNode companion under the name UiNodes: the layout node constructor the composer calls.
package app.media;

public final class UiNodes {
    public static final UiNodes INSTANCE = new UiNodes();
    public static final UiNodes Companion = INSTANCE;
    public static final NodeConstructor nodeConstructor = LayoutNodeRef.CONSTRUCTOR;

    private UiNodes() {
    }
}
