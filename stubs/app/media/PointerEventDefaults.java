// Replaces the Compose UI's empty PointerEvent (a node's current event before any came) under the name PointerEventDefaults.
package app.media;

import java.util.Collections;

public final class PointerEventDefaults {
    public static final PointerInputEvent EMPTY = new PointerInputEvent(Collections.emptyList(), null);

    private PointerEventDefaults() {
    }
}
