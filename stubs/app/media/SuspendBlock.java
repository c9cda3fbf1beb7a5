// Replaces a kotlin suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda, merged into app.media as SuspendBlock) whose body the first commit lacks; each kind is the lambda its creator launches. Scroll blocks (ScrollToItemBlock, AnimateScrollBlock) and the code's own PageLoadContinuation extend it.
package app.media;

public class SuspendBlock extends SuspendLambda3 implements Continuation2, Action {
    public final Object first;
    public final Object second;
    public final byte kind;
    /** The suspend point a kind has passed (0 before the first); kinds of subclasses use it too (MediaSuspendLambda kind 6). */
    protected int label;

    public SuspendBlock(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The one-argument lambdas that share this name, with one capture: ContentRenderer kinds 10 and 20 and CoroutineAction2
     * kind 16; nothing makes them, and the first commit holds no body for them.
     */
    public SuspendBlock(Object first, byte kind) {
        this(first, null, null, kind);
    }

    /** trySendBlocking's block as RenderScriptBufferListener makes it (kind 18): the channel to send on. */
    public SuspendBlock(byte kind, Object first, Continuation continuation) {
        this(first, null, continuation, kind);
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("the first commit holds no body for SuspendBlock kind " + kind);
    }

    /** The base as the code's own suspend lambdas extend it (PageLoadContinuation): no captures, kind 0. */
    protected SuspendBlock(int arity, Continuation continuation) {
        super(arity, continuation);
        this.first = null;
        this.second = null;
        this.kind = 0;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new SuspendBlock(first, second, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 13: {
                // 13: a QueueController's finished request marks its items with its outcome (a
                // retried item leaves the other outcome's marks).
                QueueController controller = (QueueController) first;
                Selection request = (Selection) second;
                CollectionAdder.addAll(request.success ? controller.successfulIds : controller.failedIds, request.ids);
                (request.success ? controller.failedIds : controller.successfulIds).removeAll(request.ids);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // 27: PlaylistSource.saveSongs: the songs' rows updated in one transaction through the DAO's update
                // adapter (the block ActionDispatcher3 kind 28 runs).
                kotlin.ResultKt.throwOnFailure(result);
                LibraryDao dao = ((SongRepository) second).database;
                java.util.List songs = (java.util.List) first;
                return Objects2.execute(dao.database, false, true, connection -> {
                    dao.updateAdapter.update((DatabaseHolder) connection, songs);
                    return kotlin.Unit.INSTANCE;
                });
            }
            case 18: {
                // 18: trySendBlocking's block: sends the signal, waiting for room; the outcome comes back as the channel's result.
                if (label == 0) {
                    label = 1;
                    Object sent = ((ContinuationConverter) first).emitSuspend(Unit.INSTANCE, this);
                    if (sent == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return sent;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                return new BlockingResult(Unit.INSTANCE);
            }
            case 28: {
                // 28: a streamed request body (FileRequestBody) copies its channel into okhttp's sink to the end: the bytes copied.
                if (label == 0) {
                    label = 1;
                    return ByteCopier.copyTo((ByteSource) first, second, Long.MAX_VALUE, this);
                }
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
            default:
                // 23: the MediaStore observer tells the scanner's listeners what kind of change came.
                if (label == 0) {
                    label = 1;
                    Object emitted = ((MusicScanRepository) first).changes.emit((MediaChangeType) second, this);
                    if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return emitted;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
