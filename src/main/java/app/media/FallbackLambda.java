package app.media;

/**
 * A transformLatest step (collector, value, continuation); kind 3 passes on everything the value's flow emits
 * (FloatingViewModel's song list: the load that the latest sort and request gave).
 */
public final class FallbackLambda implements kotlin.jvm.functions.Function3 {
    public final int arity;
    public final byte kind;

    public FallbackLambda(int arity, Continuation continuation, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector,
                (kotlinx.coroutines.flow.Flow) value, (kotlin.coroutines.Continuation) continuation);
    }
}
