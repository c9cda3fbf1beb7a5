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

    /** Queues the chain that follows node for the focus search (a node with no child adds nothing). */
    public static void addChildrenOf(NodeStack stack, NodeLink node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** The last queued node, removed, or null when there is no stack or it is empty. */
    public static NodeLink popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeLink) stack.removeAt(stack.size - 1);
    }

    /** The host of the target's layout node; a target not placed in a hosted tree fails. */
    public static Object requireOwner(FocusTarget target) {
        Coordinator coordinator = target.coordinator;
        if (coordinator == null || coordinator.layoutNode == null || coordinator.layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return coordinator.layoutNode.owner;
    }
}
