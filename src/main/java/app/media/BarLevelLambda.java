package app.media;

/**
 * The height of the first of the playing bars while they rest (MusicComponentsKt.idleBars, shown
 * when nothing plays or motion is reduced): 10 dp. Kind 29 is the only kind the code creates.
 */
public final class BarLevelLambda implements Task2 {
    public final byte kind;

    public BarLevelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return 10.0f;
    }
}
