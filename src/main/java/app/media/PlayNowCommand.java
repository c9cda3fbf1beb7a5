package app.media;

/** Puts the song (its item in MediaCache) in the player queue right after the current one and plays it at once. */
public final class PlayNowCommand extends QueueEvent {
    public final String mediaId;

    public PlayNowCommand(String mediaId) {
        this.mediaId = mediaId;
    }
}
