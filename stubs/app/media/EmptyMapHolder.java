// Replaces kotlin's emptyMap() under the name EmptyMapHolder (the alignment lines of a layout that has none).
package app.media;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map map = EmptyMaps.INSTANCE;

    private EmptyMapHolder() {
    }
}
