package app.media;

/** Kind 13: the playlist screen's back handler while its search bar shows; kind 14: the search bar's back button (PlaylistHeaderRenderer). Both leave the search (exitSearch). */
public final class VisibilityAction implements Task2 {
    public final Task2 onExit;
    public final byte kind;

    public VisibilityAction(Task2 onExit, byte kind) {
        this.onExit = onExit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onExit.invoke();
        return Unit.INSTANCE;
    }
}
