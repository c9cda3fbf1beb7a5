package app.media;

/** Kind 25: after each composition the last spectrum seen is kept, for when the live spectrum stops. */
public final class SpectrumUpdateLambdas implements Callback0 {
    public final FloatArrayRef spectrumRef;
    public final StateValue spectrumState;
    public final byte kind;

    public SpectrumUpdateLambdas(FloatArrayRef spectrumRef, StateValue spectrumState, byte kind) {
        this.spectrumRef = spectrumRef;
        this.spectrumState = spectrumState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        spectrumRef.value = (float[]) spectrumState.getValue();
        return Unit.INSTANCE;
    }
}
