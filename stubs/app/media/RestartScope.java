// Replaces the Compose runtime's RecomposeScope under the name RestartScope: the restart block that reruns a composable (ScopeUpdate is the scope).
package app.media;

public abstract class RestartScope extends ScopeBlock {
    public Object block;
    public Object updateBlock;

    public final void updateScope(Object block) {
        this.block = block;
    }
}
