// Replaces the Compose UI empty alignment-line map that a layout passes when it reports no alignment lines.
package app.media;

import java.util.Collections;
import java.util.Map;

public final class LayoutLines {
    public static final Map EMPTY = Collections.emptyMap();

    private LayoutLines() {
    }
}
