// Replaces kotlin.collections' EmptyList object under the name EmptyListHolder (ln28.lw71 is the same shared empty list).
package app.media;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = ln28.lw71;
    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
