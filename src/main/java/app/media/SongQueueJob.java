/*
 * A two-state suspend lambda that replaces the player's queue with the given ids and starts
 * playback from the first id. invoke builds a fresh copy through create and runs it. invokeSuspend
 * moves label from 0 to 1 before applying the update, so a resume after suspension skips the apply
 * and just returns Unit.
 */
package app.media;

import java.util.List;

import org.koin.java.KoinJavaComponent;

/**
 * The job of MusicTask kind 2 (shufflePlay): kind 1 hands the shuffled song ids to the player as its queue and plays
 * it from the first.
 */
public final class SongQueueJob extends SuspendLambda3 implements Continuation2 {
    public final SongSource source;
    public final List ids;
    public final byte kind;
    /**
     * 0 before the queue update is started and 1 after it has been started.
     */
    private int label;

    public SongQueueJob(SongSource source, List ids, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SongQueueJob(source, ids, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured fields into a new instance, so each invocation runs with its
        // own label.
        return ((SongQueueJob) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // ids must hold at least one id, because ids.get(0) throws on an empty list.
        if (label == 0) {
            label = 1;
            AudioPlayer player = KoinJavaComponent.get(AudioPlayer.class);
            // With ids [a, b, c], the whole list becomes the queue and a is the start item.
            Object done = player.queue.apply(new UpdateListEvent(ids, (String) ids.get(0), true), this);
            // When apply suspends, the marker goes up to the caller; the later resume enters with
            // label 1 and returns Unit.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return UnitValue.INSTANCE;
    }
}
