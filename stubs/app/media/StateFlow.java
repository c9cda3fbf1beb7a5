// Replaces kotlinx.coroutines.flow.MutableStateFlow (merged into app.media as StateFlow): hands on to the served MutableStateFlow (MutableStateStream, StateFlowImpl and qr3 are its other names).
package app.media;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlow implements ValueFlow, MutableValueFlow, MutableStateStream, StateFlowImpl, qr3, MutableStateFlow<Object> {
    public final MutableStateFlow<Object> state;

    public StateFlow(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    // The property-delegate form (thisRef, value) of setValue.
    public void setValue(Object thisRef, Object value) {
        state.setValue(value);
    }

    /** As updateState: the callers' compareAndSet(null, value) is MutableStateFlow's value setter (updateState(null, value)), which sets. */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return updateState(expect, update);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        // A null expected value sets the new value and returns true here whatever the state holds,
        // unlike kotlinx's MutableStateFlow.compareAndSet, which compares against the current
        // value and fails when that value is not null.
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return state.emit(value, continuation);
    }
}
