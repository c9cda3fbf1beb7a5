package app.media;

/** A held one-argument action (StateUpdater2 kinds 20 and 22 hand it on): invoking it runs the action it holds. */
public final class ActionHolder implements Action {
    public final Action action;
    /** PointerInputLambda kind 10's two gesture callbacks, which the decompiler read from this name (nothing makes that kind). */
    public Object source;
    public Object destination;
    /** The pending change that ComposableLambda2 kind 13 (nothing makes it) shows when it is given none. */
    public PendingChange current;

    public ActionHolder(Action action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        return action.invoke(value);
    }
}
