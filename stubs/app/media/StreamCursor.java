// Replaces the library cursor that CoroutineAction3 kind 0 seeks from its current place (no file creates one or gives seek a body).
package app.media;

public abstract class StreamCursor {
    public Object current;

    public abstract Object seek(Object from, long to, int mode);
}
