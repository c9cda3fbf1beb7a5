// Replaces kotlin's emptyMap() under the name ExtensionDefaults (a layout's alignment lines when it has none; an extension map's empty defaults).
package app.media;

import java.util.Map;

public final class ExtensionDefaults {
    public static final Map EMPTY = EmptyMaps.INSTANCE;

    private ExtensionDefaults() {
    }
}
