/*
 * Recomposes the playlist name dialog by calling PlaylistNameDialog again with only its saved
 * flags.
 */
package app.media;

/** Kind 27: reruns PlaylistDialogsKt.PlaylistNameDialog when its restart scope is invalidated. */
public final class PlaylistDialogUpdate implements Continuation2 {
    public final int changed;
    public final byte kind;

    public PlaylistDialogUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Unlike the other restart calls here, this signature takes the flags before the composer.
        PlaylistDialogsKt.PlaylistNameDialog(ComposeUtils2.updateChangedFlags(changed | 1), (ComposeScope) composer);
        return Unit.INSTANCE;
    }
}
