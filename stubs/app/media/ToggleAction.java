// Replaces the Compose UI CoreSemanticsModifierNode under the name ToggleAction: the semantics node of Modifier.semantics, which gives its properties to the layout node's semantics configuration (SheetConfig) when they are collected.
package app.media;

public final class ToggleAction extends BaseLayer implements SheetCallback {
    /** mergeDescendants: the node's semantics take in its descendants'. */
    public boolean enabled;
    /** isClearingSemantics: the descendants' semantics are dropped. */
    public boolean clearing;
    /** The properties block, run on the configuration. */
    public Action callback;

    public ToggleAction(boolean enabled, boolean clearing, Action callback) {
        this.enabled = enabled;
        this.clearing = clearing;
        this.callback = callback;
        kindSet = 8;
    }

    @Override
    public boolean isCollapsible() {
        return enabled;
    }

    @Override
    public boolean isDraggable() {
        return clearing;
    }

    @Override
    public void attach(ExecutionScope executionScope) {
        callback.invoke(executionScope);
    }
}
