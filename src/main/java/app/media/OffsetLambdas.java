package app.media;

/** The player's slide offsets: kind 8 enters from one full height below, kind 9 leaves to it (packed IntSize to IntOffset). */
public final class OffsetLambdas implements Callback1 {
    public final byte kind;

    public OffsetLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((Long) size).longValue();
        return (long) height & 0xFFFFFFFFL;
    }
}
