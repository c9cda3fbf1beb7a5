package app.media;

/**
 * A transformLatest step of FloatingViewModel (collector, value, continuation): kind 0 follows its service state,
 * kind 1 its active id and sort. The first commit holds neither body, and the states they feed are shared only while
 * subscribed and kept by nobody, so they never run; if one did, it throws.
 */
public final class ViewModelLambda implements kotlin.jvm.functions.Function3 {
    public final FloatingViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(Continuation continuation, FloatingViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        throw new UnsupportedOperationException("ViewModelLambda kind " + kind + ": no body in the first commit");
    }
}
