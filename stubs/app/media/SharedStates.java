// Replaces kotlinx.coroutines.flow's stateIn under the name SharedStates.stateIn: hands on to the served one and gives its state flow the code's type (CommentListFlow).
package app.media;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class SharedStates {
    private SharedStates() {
    }

    /** The flow shared in scope as a state flow that holds initial until the flow emits. */
    public static CommentListFlow stateIn(Job flow, kotlinx.coroutines.CoroutineScope scope, SharingStarted started, Object initial) {
        return StateFlows.view(FlowKt.stateIn(flow, scope, started, initial));
    }
}
