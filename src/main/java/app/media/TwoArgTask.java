package app.media;

/**
 * A two-argument function reference whose kind picks the method (kind 8: SearchState.renamePlaylist, the playlist
 * menu's rename). The rename dialog hands it the confirmed name alone (RenameCallback), so it is called with nothing
 * to run afterwards.
 */
public final class TwoArgTask extends ReferenceLambda implements RenameCallback {
    public final byte kind;

    public TwoArgTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        switch (kind) {
            case 8:
                ((SearchState) target).renamePlaylist((String) name, OneArgTask.NOTHING);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TwoArgTask kind " + kind);
        }
    }
}
