// Replaces the holder of enter and exit listeners that composables register while they are in the composition.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHub {
    public final List<EnterListener> enterListeners = new ArrayList<>();
    public final List<ExitListener> exitListeners = new ArrayList<>();
}
