// Replaces the Compose UI ComposeUiNode.Companion setters.
package app.media;

/** The layout node setters under the names the callers use; each hands its value to LayoutNodeRef.setProperty. */
public final class NodeSetters {
    /**
     * Every name here is the same object, so the setter a caller picks does not tell which layout
     * node property it sets. In Compose, SetModifier, SetMeasurePolicy,
     * SetResolvedCompositionLocals and SetCompositeKeyHash are separate functions.
     */
    public static final ComposeTypeKey setModifier = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setMeasurePolicy = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setCompositeKeyHash = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setLocalMap = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_MODIFIER = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_MEASURE_POLICY = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_LOCALS = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_KEY_HASH = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setValue = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setLayoutDirection = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setDensity = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setLocals = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setPolicy = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey setKeyHash = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_COMPOSITE_KEY_HASH = ComposeTypeKey.SET_NODE_PROPERTY;
    public static final ComposeTypeKey SET_COMPOSITE_KEY = ComposeTypeKey.SET_NODE_PROPERTY;

    private NodeSetters() {
    }
}
