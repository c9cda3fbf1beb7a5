// Replaces the suspend block of PlaylistSource.clearHistory (kind 8), whose body the first commit lacks.
package app.media;

public final class ClearHistoryCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final SongRepository source;

    public ClearHistoryCoroutine(byte kind, SongRepository source, Continuation continuation) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
    }
}
