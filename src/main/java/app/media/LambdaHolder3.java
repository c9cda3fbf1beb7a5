package app.media;

/**
 * The now-playing pager's slide offsets (a packed IntSize to a packed IntOffset): kind 6 brings the controls in from one
 * full height below, 7 takes them out to it, and 5 takes the player page out to it.
 */
public final class LambdaHolder3 implements Action {
    public final byte kind;

    public LambdaHolder3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((Long) size).longValue();
        return (long) height & 0xFFFFFFFFL;
    }
}
