// Replaces kotlinx.coroutines.flow's MutableStateFlow(value), stateIn and asStateFlow under the name StateFlows: hands on to the served ones.
package app.media;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(initial). */
    public static MutableStateStream mutable(Object initial) {
        return new StateFlow(initial);
    }

    /** The flow shared in scope as a state flow that holds initial until the flow emits. */
    public static StateStream toStateFlow(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, SharingStarted started, Object initial) {
        return view(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** asStateFlow(): the state's values, without the means to set them. */
    public static StateStream readOnly(MutableStateStream state) {
        return view(((StateFlow) state).state);
    }

    /** The read-only view of a state flow, under each name the code gives that type. */
    static View view(kotlinx.coroutines.flow.StateFlow<Object> state) {
        return new View(state);
    }

    static final class View implements CommentListFlow, ReadOnlyFlow {
        private final kotlinx.coroutines.flow.StateFlow<Object> state;

        View(kotlinx.coroutines.flow.StateFlow<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return state.collect(collector, continuation);
        }
    }
}
