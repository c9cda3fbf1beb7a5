package app.media;

/**
 * The height of one of the artist screen's playing bars (MusicComponentsKt.playingBars): the bar's
 * animated value, in dp, read at draw time. Kind 0 is the only kind the code creates.
 */
public final class BarHeight implements Task2 {
    public final AnimatedFloat height;
    public final byte kind;

    public BarHeight(AnimatedFloat height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return height.getValue();
    }
}
