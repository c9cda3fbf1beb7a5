package app.media;

/**
 * Plays the online song (its item in MediaCache) at once: a PlayByIdRequest, which puts it right after the current
 * item when the queue does not hold it.
 */
public final class PlayNowCommand extends PlayByIdRequest {
    public PlayNowCommand(String mediaId) {
        super(mediaId);
    }
}
