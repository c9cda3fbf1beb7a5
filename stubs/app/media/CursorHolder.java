// Replaces a library holder read by ValueProducer 4 as the source of its data and by CoroutineAction3 kind 0 as the
// owner of a StreamCursor (no file creates one).
package app.media;

public abstract class CursorHolder {
    public StreamCursor cursor;

    public abstract Object data();
}
