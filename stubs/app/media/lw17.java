// Replaces kotlin.collections listOf (merged into lw17): fixed lists of one or several elements; Compose UI's requireCoordinator (lew12) and the blurred cover's image component block (lo25) are merged here too, and CompositionLocalProvider (lju15), buildList (ljs13, ly24) and compose animation's Float.VectorConverter (lj96).
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class lw17 {
    /** The blurred cover's image component block (a ComposableSingletons lambda): it adds the blur-hash plugin. */
    public static final lix85 lo25 = new lix85("lw17.lo25".hashCode(), false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (component, composer, changed) -> {
                ((ku) component).plugins.add(new BlurHashTransformation());
                return kotlin.Unit.INSTANCE;
            });

    /** Float.VectorConverter, as the first commit's animate reads it. */
    public static final ActionPair lj96 = CoroutineUtils.FLOAT_CONVERTER;

    private lw17() {
    }

    public static <T> List<T> ltt91(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> lg17(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** requireCoordinator(kind): the layout node that holds the modifier node (its layer is the node's). */
    public static LayoutNodeRef lew12(Object modifierNode, int kind) {
        ModifierNode node = (ModifierNode) modifierNode;
        if (node.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.owner;
    }

    /** CompositionLocalProvider(value, content) (merged here; Remember does the work). */
    public static void lju15(NodeRequest value, Object content, ea composer, int changed) {
        CoroutineUtils.provide(value, content, (ComposeScope) composer, changed);
    }

    /** buildList's builder (the online song menu's actions). */
    public static java.util.List ljs13() {
        return new java.util.ArrayList();
    }

    /** buildList's result: the builder's list. */
    public static java.util.List ly24(java.util.List builder) {
        return builder;
    }
}
