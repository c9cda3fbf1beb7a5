// Replaces compose foundation's semantics keys under the name SemanticsKeys: HANDLE_INFO is the selection handle's key (KmpDispatchers.dispatcher); ON_CLICK is compose ui's SemanticsActions.OnClick.
package app.media;

public final class SemanticsKeys {
    public static final SemanticsKey HANDLE_INFO = KmpDispatchers.dispatcher;
    /** A node's click action: a Task2 that clicks and answers whether it was handled. */
    public static final SemanticsKey ON_CLICK = new ScopeValueKey("OnClick");

    private SemanticsKeys() {
    }

    /** Sets the click action (ON_CLICK) that runs click and answers that it was handled. */
    static void setOnClick(ExecutionScope scope, Runnable click) {
        scope.set(ON_CLICK, (Task2) () -> {
            click.run();
            return Boolean.TRUE;
        });
    }
}
