// Replaces a composable lambda that the Compose compiler makes under the name ArtistAction: kind 6 is the content of the song
// menu's close surface (SongMenuContent's header), an icon button with the close icon that runs onClose. The first commit makes
// no other kind.
package app.media;

public final class ArtistAction implements Continuation2 {
    public final Task2 onClose;
    public final byte kind;

    public ArtistAction(Task2 onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        if ((((Number) changed).intValue() & 3) == 2 && scope.getSkipping()) {
            scope.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconButtons.iconButton(onClose, null, false, null, null, null, IconContents.closeIcon, scope, 1572864, 62);
        return Unit.INSTANCE;
    }
}
