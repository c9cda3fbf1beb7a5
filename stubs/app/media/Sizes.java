// Replaces the Compose UI LayoutNode under the name Sizes (new Sizes(3) is LayoutNode() with its defaults; isReady, stepBack, stepForward, reset, hide and dismiss are the requests that the owner snapshot observer makes of it) and its companion's Constructor (the layout node factory that createNode takes: DefaultValueProvider kind 28) under the names the code reads it by; also Modifier.sizeIn (SizeModifiers does the work).
package app.media;

public class Sizes extends LayoutNodeRef {
    public static final DefaultValueProvider CONSTRUCTOR = new DefaultValueProvider((byte) 28);
    public static final DefaultValueProvider EMPTY = CONSTRUCTOR;
    public static final DefaultValueProvider ApplierFactory = CONSTRUCTOR;
    public static final DefaultValueProvider NODE_FACTORY = CONSTRUCTOR;
    public static final DefaultValueProvider nodeFactory = CONSTRUCTOR;
    public static final DefaultValueProvider nodeConstructor = CONSTRUCTOR;
    public static final DefaultValueProvider ROOT_FACTORY = CONSTRUCTOR;
    public static final DefaultValueProvider ROOT_KEY = CONSTRUCTOR;
    public static final DefaultValueProvider DEFAULT_PROVIDER = CONSTRUCTOR;
    public static final DefaultValueProvider LAYOUT_NODE_FACTORY = CONSTRUCTOR;

    protected Sizes() {
    }

    /** LayoutNode(isVirtual, semanticsId) with the arguments that defaults marks left at their defaults: a new layout node. */
    public Sizes(int defaults) {
    }

    /** Modifier.size(size): ComposeLambda3 calls it by the name padding (the artist avatar, the play icon). */
    public static Modifier padding(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.fillMaxSize(), fillMaxWidth(fraction), height and size as the album screen's content calls them (SizeModifiers). */
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return PaddingKit.height(modifier, height);
    }

    public static Modifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) (see SizeModifiers). */
    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }

    /** The node's modifier set anew (LayoutNode.modifier = ...; DispatchingFunction2 kind 4). */
    public void apply(Modifier2 modifier) {
        setModifier((Modifier) modifier);
    }

    /** isValidOwnerScope: whether the node is still in a shown tree, so that a change it read may ask for work. */
    public boolean isReady() {
        return isAttached();
    }

    /** requestLookaheadRemeasure$default: this host has no lookahead pass, so the node is measured again. */
    public static void stepBack(Sizes node, boolean forceRequest, int defaults) {
        node.invalidate();
    }

    /** requestRemeasure$default: the host measures, places and draws the tree again. */
    public static void stepForward(Sizes node, boolean forceRequest, int defaults) {
        node.invalidate();
    }

    /** invalidateSemantics: semantics are read from the live tree, so the host is only drawn again. */
    public void reset() {
        invalidate();
    }

    /** requestRelayout(forceRequest). */
    public void hide(boolean forceRequest) {
        invalidate();
    }

    /** requestLookaheadRelayout(forceRequest): without a lookahead pass, a relayout. */
    public void dismiss(boolean forceRequest) {
        invalidate();
    }

    /** The layout node factory under the name the song menu's sheets create their nodes by (as ComposeAppliers.nodeFactory). */
    public static final NodeFactory updateBlock = new NodeFactory(LayoutNodeRef.CONSTRUCTOR, (byte) 1);
}
