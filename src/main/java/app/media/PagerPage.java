package app.media;

/** The pages of the player's pager: the player itself and the lyrics. */
public enum PagerPage {
    Player,
    Lyrics
}
