// Replaces kotlinx.coroutines.flow's operators merged into app.media as FlowOps: hands on to the served ones.
package app.media;

public final class FlowOps {
    private FlowOps() {
    }

    /** distinctUntilChanged. */
    public static Job distinct(Job flow) {
        return Job.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }
}
