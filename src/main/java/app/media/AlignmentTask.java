package app.media;

/**
 * Kind 16: the playlist name dialog's background click (its clickable without indication): the tap is
 * taken so that it does not reach the screen behind, and does nothing else.
 */
public final class AlignmentTask implements Task2 {
    public final byte kind;

    public AlignmentTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
