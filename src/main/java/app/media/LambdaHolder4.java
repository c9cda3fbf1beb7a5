package app.media;

/**
 * The now-playing pager's slide offset of kind 27: the player page comes in from one full height below (packed IntSize
 * to IntOffset), as the player's entering OffsetLambdas (kind 8).
 */
public final class LambdaHolder4 implements Action {
    public final byte kind;
    private final OffsetLambdas offset;

    public LambdaHolder4(byte kind) {
        this.kind = kind;
        this.offset = new OffsetLambdas((byte) 8);
    }

    @Override
    public Object invoke(Object size) {
        return offset.invoke(size);
    }
}
