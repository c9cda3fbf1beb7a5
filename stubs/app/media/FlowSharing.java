// Replaces kotlinx.coroutines.flow's stateIn under the names FlowSharing.toState and stateIn: hands on to the served one and gives its state flow the code's type.
package app.media;

import kotlinx.coroutines.flow.SharingStarted;

public final class FlowSharing {
    private FlowSharing() {
    }

    /** The flow shared in scope as a state flow that holds initial until the flow emits. */
    public static ValueFlow toState(Job flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return StateFlows.toStateFlow(flow, scope, started, initial);
    }

    /** stateIn as the view models call it: the same as toState. */
    public static ValueFlow stateIn(Job flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return toState(flow, scope, started, initial);
    }
}
