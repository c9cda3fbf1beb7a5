package app.media;

/** The playlists model that the player's song dialogs are handed (the player asks the module for it). */
public final class PlaylistViewModel extends BaseViewModel {
    /** The player's command hub that its actions post queue commands to. */
    public final EventHub eventHub = EventHub.current();
}
