// Replaces the suspend blocks of PlaylistSource.recordPlay (id, flag) and markSongPlayed (id), whose bodies the first commit lacks.
package app.media;

public final class RecordPlayCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SongRepository source;
    public final long id;
    public final Boolean flag;

    public RecordPlayCoroutine(SongRepository source, long id, boolean flag, Continuation continuation) {
        this.source = source;
        this.id = id;
        this.flag = flag;
    }

    public RecordPlayCoroutine(SongRepository source, long id, Continuation continuation) {
        this.source = source;
        this.id = id;
        this.flag = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for RecordPlayCoroutine");
    }
}
