// Replaces the HTTP/2 client's action on a stream (here: refusing a pushed stream).
package app.media;

public abstract class StreamAction {
    public abstract void handle(StreamTarget target);
}
