package app.media;

/**
 * Kind 0: the queue top bar's multi-select button (ItemsProvider): the queue enters its multi-select mode, in which a
 * row's tap picks it (DispatchAction kind 4) until exitMultiSelect (MusicTask kind 26) clears it.
 */
public final class QueueLazy implements AlignmentOwner {
    public final QueueController queue;
    public final byte kind;

    public QueueLazy(QueueController queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        queue.isProcessing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
