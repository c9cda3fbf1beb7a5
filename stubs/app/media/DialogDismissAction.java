// Replaces a lambda that the Kotlin compiler makes under the name DialogDismissAction: kind 6 is the loading dialog's onDismissRequest (UiHelpers.showAddingToPlaylist), which does nothing, so the dialog stays while its work runs.
package app.media;

public final class DialogDismissAction implements Callback {
    public final byte kind;

    public DialogDismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
        }
        return Unit.INSTANCE;
    }
}
