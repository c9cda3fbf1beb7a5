// Replaces kotlinx.coroutines.flow's launchIn under the name FlowCollectors: hands on to the served one.
package app.media;

import kotlinx.coroutines.flow.FlowKt;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** Collects flow in a new coroutine of scope; the coroutine's job. */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
