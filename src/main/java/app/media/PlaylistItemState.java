package app.media;

/**
 * What ActionFunction kind 0's disposable effect hands back with its player provider, two flags and the view model's
 * scope; the first commit holds no body for its dispose, so running it fails. Nothing makes an ActionFunction of kind 0.
 */
public final class PlaylistItemState implements Disposable {
    public PlaylistItemState(Alignment4 playerProvider, wi1 autoAdvance, wi1 allNonBlank, lut54 viewModelScope) {
    }

    @Override
    public void run() {
        throw new IllegalStateException("PlaylistItemState has no body in the first commit");
    }
}
