// Replaces kotlinx.coroutines.flow's onEach under the name s2: hands on to FlowOps.onEach.
package app.media;

public final class s2 {
    private s2() {
    }

    public static Job lq95(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action) {
        return FlowOps.onEach(flow, action);
    }
}
