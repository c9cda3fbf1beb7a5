// Replaces the launched effect of a blur-hash placeholder (merged into app.media as SuspendEffect): runs the decoding block and puts its bitmap into the state.
package app.media;

public final class SuspendEffect extends SuspendBlock {
    public final Object block;
    public final WritableState state;
    private int step;

    public SuspendEffect(Object block, WritableState state, Continuation continuation, byte kind) {
        super(block, state, continuation, kind);
        this.block = block;
        this.state = state;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new SuspendEffect(block, state, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (step == 0) {
            step = 1;
            result = ((kotlin.jvm.functions.Function2) block).invoke(null, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // Resumed by the block: a failed or cancelled decode puts nothing into the state.
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (result != null) {
            state.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
