package app.media;

/** Kind 0: the playlist name dialog's close button: hides the soft keyboard (the callback) and leaves the dialog's route. */
public final class CloseDialogAction implements Task2 {
    public final Callback callback;
    public final NavigationStack navigationStack;
    public final byte kind;

    public CloseDialogAction(Callback callback, NavigationStack navigationStack, byte kind) {
        this.callback = callback;
        this.navigationStack = navigationStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        navigationStack.pop();
        return Unit.INSTANCE;
    }
}
