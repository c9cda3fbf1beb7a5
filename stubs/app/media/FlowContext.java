// Replaces kotlinx.coroutines.flow's flowOn under the name FlowContext.runOn: hands on to the served one.
package app.media;

public final class FlowContext {
    private FlowContext() {
    }

    /** flowOn: the flow's upstream runs in the given context (a dispatcher), its collector where it is. */
    public static Job runOn(kotlinx.coroutines.flow.Flow flow, Object context) {
        return Job.of(kotlinx.coroutines.flow.FlowKt.flowOn(flow, ContextScope.contextOf(context)));
    }
}
