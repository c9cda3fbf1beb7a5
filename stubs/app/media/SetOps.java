// Replaces kotlin.collections.SetsKt's plus/minus of one element under the name SetOps (hands on to the stdlib's SetsKt).
package app.media;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    /** A new set of the elements of set and element (set plus element). */
    public static Set addToSet(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** A new set of the elements of set without element (set minus element). */
    public static Set removeFromSet(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
