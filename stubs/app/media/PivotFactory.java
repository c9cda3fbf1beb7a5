// Replaces the Compose runtime's collectAsState under the name PivotFactory (o22.lvz53 does the work); the first commit also gives this name to screens of its own, not written yet.
package app.media;

import kotlinx.coroutines.flow.Flow;

public final class PivotFactory {
    private PivotFactory() {
    }

    /** The flow's values as a state: its current value first, then each value it gives while composed. */
    public static LazyValue4 collectAsState(Object flow, ComposeScope composer) {
        return o22.lvz53((Flow) flow, composer);
    }
}
