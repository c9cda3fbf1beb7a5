/*
 * Two-mode coroutine body chosen by kind. Kind 0 calls seek on a CursorHolder's stream cursor with
 * its current value, delay and 1. Kind 1 queries a SongRepository's database for the song whose id
 * is delay and converts the row found. create binds a fresh instance to its input, and invoke runs
 * that instance's first step.
 */
package app.media;

public final class CoroutineAction3 extends SuspendLambda3 implements Continuation2 {
    public final byte kind;
    public final long delay;
    public Object source;

    public CoroutineAction3(long j, ContinuationHandle continuation) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.delay = j;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        switch (this.kind) {
            case 0:
                // For kind 0 the argument passed to create becomes the new instance's source.
                CoroutineAction3 coroutineAction3 = new CoroutineAction3(this.delay, continuation);
                coroutineAction3.source = obj;
                return coroutineAction3;
            default:
                // Kind 1 ignores the argument and copies this instance's repository and id.
                return new CoroutineAction3((SongRepository) this.source, this.delay, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((CoroutineAction3) create((CursorHolder) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return ((CoroutineAction3) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the value this coroutine resumes with carries a failure.
                SharedUtils.throwOnFailure(obj);
                StreamCursor cursor = ((CursorHolder) this.source).cursor;
                cursor.seek(cursor.current, this.delay, 1);
                return UnitValue.INSTANCE;
            default:
                SharedUtils.throwOnFailure(obj);
                LibraryDao database = ((SongRepository) this.source).database;
                // Returns null when the query finds no row; otherwise the entity is converted
                // before it is returned.
                SongEntity song = (SongEntity) DbUtil.performBlocking(database.db, true, false, new SongDatabaseQuery(this.delay, database));
                if (song != null) {
                    return CoroutineUtils.songItem(song);
                }
                return null;
        }
    }

    public CoroutineAction3(SongRepository songRepository, long j, ContinuationHandle continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.source = songRepository;
        this.delay = j;
    }
}
