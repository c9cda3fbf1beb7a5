// Replaces kotlinx.coroutines.flow's stateIn under the name FlowState.toState: the served stateIn, its state flow read as the composition's state type (StateHolder) too, so screens collect it and read its value.
package app.media;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState {
    private FlowState() {
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static StateHolder toState(Object flow, Object scope, Object started, Object initialValue) {
        return new Shared(FlowKt.stateIn((kotlinx.coroutines.flow.Flow) flow, (kotlinx.coroutines.CoroutineScope) scope,
                (SharingStarted) started, initialValue));
    }

    /** A shared state flow: its value is the latest the flow emitted; it is not written from outside. */
    public static final class Shared extends StateHolder implements StateFlow {
        public final StateFlow flow;

        Shared(StateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("A shared state flow is written by its upstream flow only");
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
