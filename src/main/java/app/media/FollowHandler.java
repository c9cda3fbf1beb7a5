package app.media;

/**
 * Kind 1: the artist screen's hero play button over its model and whether the song now playing is
 * one of the artist's (the button shows Playing or Paused then, else Idle): while one is, it
 * pauses or resumes the player; otherwise it plays the artist's songs from the first.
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
        if (artistPlaying) {
            ((AudioPlayer) org.koin.java.KoinJavaComponent.get(AudioPlayer.class)).togglePlayback();
        } else if (viewModel.state.getValue() != null) {
            viewModel.play(((ArtistState) viewModel.state.getValue()).albums, null, false);
        }
        return Unit.INSTANCE;
    }
}
