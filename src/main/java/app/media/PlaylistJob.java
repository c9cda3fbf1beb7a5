package app.media;

/**
 * The work that ViewModelAction states 0 and 3 and up launch in the playlist model's scope (scope, continuation). The
 * first commit holds no body for either kind and nothing creates ViewModelAction, so it throws.
 */
public final class PlaylistJob implements kotlin.jvm.functions.Function2 {
    public final PlaylistViewModel viewModel;
    public final byte kind;

    public PlaylistJob(PlaylistViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PlaylistJob kind " + kind + ": no body in the first commit");
    }
}
