// The Compose restart lambda of UiHelpers.showAddingToPlaylist under the name PlaylistDialogRestarter (kind 0 after the early return, 1 after the dialog; both recompose it the same way).
package app.media;

public final class PlaylistDialogRestarter implements Continuation2 {
    public final boolean isLoading;
    public final String message;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PlaylistDialogRestarter(boolean isLoading, String message, int changed, int defaults, byte kind) {
        this.isLoading = isLoading;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpers.showAddingToPlaylist(isLoading, message, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
