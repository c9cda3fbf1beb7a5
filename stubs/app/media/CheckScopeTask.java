// Replaces the block that CheckTask's state 2 runs in a new scope (PivotFactory.runScoped) over its target; the first commit holds no body for it.
package app.media;

public final class CheckScopeTask {
    public final FlowCollectorHolder target;
    public final int kind;

    public CheckScopeTask(FlowCollectorHolder target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
