// Replaces the Compose UI ComposeUiNode.Companion setters (another holder name).
package app.media;

/** The layout node setters under the names the callers use; each hands its value to LayoutNodeRef.setProperty. */
public final class ComposeLayout {
    public static final ComposeTypeKey SET_COMPOSITE_KEY = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_HASH = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_LOCALS = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_LOCAL_MAP = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_MEASURE_POLICY = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_MODIFIER = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setKeyHash = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setLocalMap = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setMeasurePolicy = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setModifier = ComposeTypeKey.SET_NODE_PROPERTY;

    private ComposeLayout() {
    }
}
