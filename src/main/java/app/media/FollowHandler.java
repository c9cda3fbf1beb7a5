package app.media;

/**
 * Kind 1: the artist screen's hero play button over its model and whether the song now playing is
 * one of the artist's. It keeps its captures; the first commit holds no body for it.
 */
public final class FollowHandler implements Task2 {
    public final byte kind;
    public final ArtistViewModel viewModel;
    public final boolean artistPlaying;

    public FollowHandler(byte kind, ArtistViewModel viewModel, boolean artistPlaying) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.artistPlaying = artistPlaying;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for FollowHandler");
    }
}
