// Replaces Kotlin's listOf(vararg) under the name ListFactory, with listOf(element) and lastIndex; also the node chain walk's pop.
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
}
