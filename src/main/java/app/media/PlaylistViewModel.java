package app.media;

/** The playlists model that the player's song dialogs are handed (the player asks the module for it). */
public final class PlaylistViewModel extends BaseViewModel implements TaskHost {
    /** The player's command hub that its actions post queue commands to. */
    public final EventHub eventHub = EventHub.current();
    /** The song its menu acts on (ViewModelAction queues it next or last); whoever opens the menu sets it. */
    public MediaId playlist;
}
