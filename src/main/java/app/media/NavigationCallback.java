package app.media;

/** Kind 7: the app's display's back callback (PlayerSettingsLambda tag 0): pops the navigation stack. */
public final class NavigationCallback implements Callback {
    public final NavigationStack stack;
    public final byte kind;

    public NavigationCallback(NavigationStack stack, byte kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.stack.pop();
        return Unit.INSTANCE;
    }
}
