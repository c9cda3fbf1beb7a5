package app.media;

/** A held one-argument action (StateUpdater2 kinds 20 and 22 hand it on): invoking it runs the action it holds. */
public final class ActionHolder implements Action {
    public final Action action;

    public ActionHolder(Action action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        return action.invoke(value);
    }
}
