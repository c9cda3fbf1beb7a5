package app.media;

/** Kinds 4 and 5: a drag or tap on the spectrum or waveform bar seeks to that fraction (onSeek). */
public final class SeekLambdas implements Callback1 {
    public final Callback1 onSeek;
    public final byte kind;

    public SeekLambdas(Callback1 onSeek, byte kind) {
        this.onSeek = onSeek;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        onSeek.invoke(fraction);
        return Unit.INSTANCE;
    }
}
