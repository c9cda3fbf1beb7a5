package app.media;

/**
 * The heights of the second and third playing bars while they rest (MusicComponentsKt.idleBars):
 * kind 0 gives 6 dp and kind 1 8 dp, so the resting bars stay uneven, within the 4 to 14 dp that
 * the moving bars swing through.
 */
public final class IdleBarLevelLambda implements Task2 {
    public final byte kind;

    public IdleBarLevelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? 6.0f : 8.0f;
    }
}
