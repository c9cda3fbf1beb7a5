// Replaces kotlin.collections.EmptyList (renamed EmptyItems): the shared empty list.
package app.media;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
