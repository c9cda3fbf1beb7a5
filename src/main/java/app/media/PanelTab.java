package app.media;

/** The player screen's panel: the player itself or the lyrics over it. */
public enum PanelTab {
    Player,
    Lyrics
}
