package app.media;

/**
 * The create-playlist screen's route (PlaylistDialogsKt.PlaylistNameDialog, which takes no arguments and pops the stack
 * when it closes or has made the playlist): a single instance that the route table gives its entry.
 */
public final class CreatePlaylistRoute implements Routable {
    public static final CreatePlaylistRoute INSTANCE = new CreatePlaylistRoute();

    private CreatePlaylistRoute() {
    }

    @Override
    public String toString() {
        return "CreatePlaylistRoute";
    }
}
