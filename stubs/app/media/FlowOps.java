// Replaces kotlinx.coroutines.flow's operators merged into app.media as FlowOps (distinctUntilChanged, emitAll, flatMapLatest as mapLatest, transformLatest as chain (FlowTransforms), onEach, flowOn as adapt): hands on to the served ones.
package app.media;

public final class FlowOps {
    private FlowOps() {
    }

    /** emitAll(collector, flow): every value of the flow emitted into the collector (the served emitAll). */
    public static Object emitAll(FlowCollector collector, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }

    /** distinctUntilChanged. */
    public static Job distinct(Job flow) {
        return Job.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /**
     * flatMapLatest under the name the view models call it (their transforms give a flow per value):
     * the latest value's flow, whose collection a newer value cancels.
     */
    @SuppressWarnings("unchecked")
    public static Job mapLatest(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 transform) {
        return Job.of(kotlinx.coroutines.flow.FlowKt.flatMapLatest(flow, transform));
    }

    /** transformLatest (FlowTransforms hands it on): the transform (collector, value, continuation) runs for each value, cancelled by a newer one. */
    public static Job chain(kotlinx.coroutines.flow.Flow flow, Object transform) {
        return FlowTransforms.transformLatest(flow, transform);
    }

    /** flowOn(Dispatchers.IO) under the name the image composable's load calls it (SuspendingTask kind 27): the flow runs on an IO thread. */
    public static Job adapt(kotlinx.coroutines.flow.Flow flow) {
        return Job.of(kotlinx.coroutines.flow.FlowKt.flowOn(flow, kotlinx.coroutines.Dispatchers.getIO()));
    }

    /** onEach: the action runs on each value before it is passed on. */
    @SuppressWarnings("unchecked")
    public static Job onEach(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action) {
        return Job.of(kotlinx.coroutines.flow.FlowKt.onEach(flow, action));
    }
}
