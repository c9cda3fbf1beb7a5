// Replaces Kotlin's listOf(vararg) under the name ListFactory, with listOf(element) and lastIndex; also the node chain walk's pop; the blur library's computeScale and createStateHolder (a graphics context).
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static <T> List<T> fromArray(T[] elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> ofArray(T... elements) {
        return listOf(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** The node chain walk's pop(): the last node of the stack, removed, or null when there is none. */
    public static ModifierNode pop(NodeStack stack) {
        return MiscUtils.popOrNull(stack);
    }

    /** requireLayoutNode under the name DispatchTask3 kind 25 calls it: the layout node that holds node. */
    public static LayoutNodeRef requireNode(ModifierNode node) {
        return CoroutineUtils.requireLayoutNode(node);
    }

    /** The blur library's input scale of a scale policy: its fixed scale, or 1 (no scaling) for the default policy,
     * whose pick no line shows. */
    public static float computeScale(GradientSpec policy) {
        return Float.isNaN(policy.scale) ? 1.0f : policy.scale;
    }

    /** The graphics context of the blur library's effect frame (ScrubController): a layer made on request, released when
     * handed back. */
    public static StateHolder2 createStateHolder(FrameInfo info) {
        return new StateHolder2() {
            @Override
            public SessionRegistry getStore() {
                throw new IllegalStateException("ListFactory.createStateHolder's store has no body");
            }

            @Override
            public LayerHandle getCurrent() {
                return new LayerHandle();
            }

            @Override
            public void setCurrent(LayerHandle layer) {
                layer.ended = true;
            }
        };
    }
}
