package app.media;

/**
 * Kind 9: the artist screen's effect over its state, launched again whenever the state turns loaded
 * or back: once the state holds the loaded artist, firstLoad (true until then) turns false. The first
 * commit holds no body for it; this one is read from its names and keys.
 */
public final class ReadyEffect extends SuspendBlock {
    public final MutableState state;
    public final MutableState firstLoad;

    public ReadyEffect(MutableState state, MutableState firstLoad, Continuation continuation, byte kind) {
        super(state, firstLoad, continuation, kind);
        this.state = state;
        this.firstLoad = firstLoad;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new ReadyEffect(state, firstLoad, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (state.getValue() != null) {
            firstLoad.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
