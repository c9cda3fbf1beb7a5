package app.media;

/**
 * A one-argument function reference whose kind picks the method (kind 6: SearchState.deletePlaylist, the playlist
 * menu's delete). The delete confirmation runs it with no argument (DeleteCallback), so it is called with nothing to
 * run afterwards: the model's pending flag takes the screen back.
 */
public final class OneArgTask extends ReferenceLambda implements DeleteCallback {
    static final kotlin.jvm.functions.Function0 NOTHING = () -> Unit.INSTANCE;

    public final byte kind;

    public OneArgTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                ((SearchState) target).deletePlaylist(NOTHING);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OneArgTask kind " + kind);
        }
    }
}
