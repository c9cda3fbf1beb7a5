// Replaces the Compose UI ComposeUiNode.Companion setters (another holder name).
package app.media;

/** The layout node setters under the names the callers use; each hands its value to LayoutNodeRef.setProperty. */
public final class UiNodeSetters {
    public static final ComposeTypeKey setCompositeKeyHash = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setMeasurePolicy = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setModifier = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setResolvedCompositionLocals = ComposeTypeKey.SET_NODE_PROPERTY;

    private UiNodeSetters() {
    }
}
