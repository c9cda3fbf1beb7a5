/*
 * Collector step that runs an optional dispose callback and then completes an ActionState,
 * whatever value it is handed.
 */
package app.media;

public final class BooleanCallbackAction implements ValueCollector {
    public final Callback onDispose;
    public final ActionState state;
    public final byte mode;

    @Override
    public final Object apply(Object ignored, Continuation continuation) {
        switch (mode) {
            case 0:
                // A non-null callback has to be a CancellableCallback at run time, or the cast
                // throws ClassCastException; when it is null, the state is still completed and
                // UnitValue.INSTANCE returned.
                if (onDispose != null) {
                    ((CancellableCallback) onDispose).invoke();
                }
                ActionState.complete(state);
                return UnitValue.INSTANCE;

            default:
                if (onDispose != null) {
                    ((CancellableCallback) onDispose).invoke();
                }
                ActionState.complete(state);
                return UnitValue.INSTANCE;
        }
    }

    public BooleanCallbackAction(Callback onDispose, ActionState state, byte mode) {
        this.mode = mode;
        this.onDispose = onDispose;
        this.state = state;
    }
}
