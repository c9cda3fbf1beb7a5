package app.media;

/**
 * A request to (re)load the song list: FloatingViewModel's reset trigger holds one, and each new
 * instance it emits makes Storage.load run again.
 */
public final class Request {
    public static final Request INITIAL = new Request();
}
