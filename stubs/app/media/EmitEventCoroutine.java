// Replaces the coroutine that compose foundation's hoverable node launches to hand a hover interaction to its source
// (launch { source.emit(interaction) }), under the name EmitEventCoroutine: PlaybackToggleCoroutine's kind 0 the enter,
// kind 1 the exit.
package app.media;

public final class EmitEventCoroutine extends SuspendLambda3 implements Continuation2 {
    public final MocrUtil source;
    public final Object interaction;
    public final byte kind;
    private int label;

    public EmitEventCoroutine(MocrUtil source, Object interaction, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmitEventCoroutine(source, interaction, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmitEventCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return source.emit(interaction, this);
        }
        return UnitValue.INSTANCE;
    }
}
