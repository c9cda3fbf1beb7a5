package app.media;

/**
 * The ripple effect's animation when its node is attached (kind 3): the three springs restart
 * from their start values (alpha 0, saturation 0.8, brightness 0), then LyricTask kind 13 moves
 * each of them to 1 in a child coroutine of its own, and this job ends when all three have.
 */
public final class AnimationJob extends SuspendLambda3 implements Continuation2 {
    public final RippleEffect effect;
    public final byte kind;
    private int label;

    public AnimationJob(RippleEffect effect, Continuation continuation, byte kind) {
        super(2, continuation);
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return new AnimationJob(effect, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimationJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.coroutines.Continuation self = (kotlin.coroutines.Continuation) this;
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        // Each step resumes this frame at the next label.
        switch (label) {
            case 0:
                label = 1;
                if (SeekStates.snapTo(effect.springX, 0.0f, self) == suspended) {
                    return suspended;
                }
            case 1:
                label = 2;
                if (SeekStates.snapTo(effect.springScale, 0.8f, self) == suspended) {
                    return suspended;
                }
            case 2:
                label = 3;
                if (SeekStates.snapTo(effect.springY, 0.0f, self) == suspended) {
                    return suspended;
                }
            case 3:
                label = 4;
                if (kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new LyricTask((byte) 13, effect, null), self) == suspended) {
                    return suspended;
                }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
