package app.media;

/**
 * The now-playing pager's slide offsets (a packed IntSize to a packed IntOffset): kind 6 brings the controls in from one
 * full height below, 7 takes them out to it, and 5 takes the player page out to it.
 * They hand on to the player's OffsetLambdas (kind 6 to its entering kind 8, 5 and 7 to its leaving kind 9).
 */
public final class LambdaHolder3 implements Action {
    public final byte kind;
    private final OffsetLambdas offset;

    public LambdaHolder3(byte kind) {
        this.kind = kind;
        this.offset = new OffsetLambdas(kind == 6 ? (byte) 8 : (byte) 9);
    }

    @Override
    public Object invoke(Object size) {
        return offset.invoke(size);
    }
}
