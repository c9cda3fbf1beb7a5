// Replaces kotlin.collections' EmptyList holder under the name ln28: lw71 is the shared empty list.
package app.media;

import java.util.List;

public final class ln28 {
    public static final List lw71 = EmptyCollections.INSTANCE;

    private ln28() {
    }
}
