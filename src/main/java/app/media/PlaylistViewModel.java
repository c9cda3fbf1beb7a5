package app.media;

/** The playlists model that the player's song dialogs are handed (the player asks the module for it). */
public final class PlaylistViewModel {
}
