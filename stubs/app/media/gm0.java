// Replaces the Compose foundation rememberLazyListState under the name gm0: a list state starting at the first item, kept
// through rememberSaveable with LazyListState's saver (its first visible item and offset, restored as an em0).
package app.media;

import java.util.List;

public final class gm0 {
    private static final StateSaver SAVER = Savers.create(new StateSaveFunction((byte) 29), (kotlin.jvm.functions.Function1<Object, Object>)
            saved -> new em0(((Number) ((List) saved).get(0)).intValue(), ((Number) ((List) saved).get(1)).intValue()));

    private gm0() {
    }

    /** rememberLazyListState() with both defaults (index 0, offset 0); changed and defaults as the compiler passes them. */
    public static em0 lq95(int changed, int defaults, ea composer) {
        return SaveableState.remember(new Object[0], SAVER, (kotlin.jvm.functions.Function0<Object>) () -> new em0(0, 0),
                (ComposeScope) composer, 0);
    }
}
