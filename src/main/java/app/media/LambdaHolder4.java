package app.media;

/** The now-playing pager's slide offset of kind 27: the player page comes in from one full height below (packed IntSize to IntOffset). */
public final class LambdaHolder4 implements Action {
    public final byte kind;

    public LambdaHolder4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((Long) size).longValue();
        return (long) height & 0xFFFFFFFFL;
    }
}
