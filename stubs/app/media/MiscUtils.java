// Replaces Kotlin stdlib and Compose helpers merged under the name MiscUtils: buildList, DpSize packing, CompositionLocalProvider, the index overflow failure, the node chain walk's helpers (addLayoutNodeChildren, pop, requireOwner).
package app.media;

public final class MiscUtils {
    /** Float.VectorConverter, the type converter of a float Animatable (CoroutineUtils.FLOAT_CONVERTER). */
    public static final ActionPair DEFAULT_EASING = CoroutineUtils.FLOAT_CONVERTER;

    private MiscUtils() {
    }

    /** buildList's builder. */
    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    /** buildList's result: the built list. */
    public static GrowableList build(GrowableList list) {
        return list;
    }

    /** DpSize(width, height): width's bits high, height's low. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(NodeRequest value, Object content, ComposeScope composer, int changed) {
        CoroutineUtils.provide(value, content, composer, changed);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** addLayoutNodeChildren: queues the head of each child of node's layout node, for the walk below node (the last child is taken first). */
    public static void addChildrenOf(NodeStack stack, ModifierNode node) {
        LayoutNodeRef layoutNode = CoroutineUtils.requireLayoutNode(node);
        for (LayoutNodeRef child : layoutNode.children) {
            stack.add(child.nodes.head);
        }
    }

    /** The last queued node, removed, or null when there is no stack or it is empty. */
    public static ModifierNode popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The host of the target's layout node; a target not placed in a hosted tree fails. */
    public static Object requireOwner(ModifierNode target) {
        OverlayView host = target.owner != null ? target.owner.findOwner() : null;
        if (host == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return host;
    }
}
