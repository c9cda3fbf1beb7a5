/*
 * Animates one of a RippleEffect's springs to 1 as a resumable suspend block. invoke creates a
 * fresh copy through create and runs invokeSuspend. invokeSuspend uses label to tell its first
 * call, which starts the animation, from the resume after the animation finishes.
 */
package app.media;

/**
 * One spring of the ripple effect moving to 1 (LyricTask kind 13 launches the three): kind 0 the
 * alpha, 1 the saturation, 2 the brightness, each along the default spring.
 */
public final class RippleTask extends SuspendLambda3 implements Continuation2 {
    public final RippleEffect effect;
    public final byte kind;
    private int label;

    public RippleTask(RippleEffect effect, Continuation continuation, byte kind) {
        super(2, continuation);
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return new RippleTask(effect, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RippleTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            // Kind 0 picks springX and 1 springScale; every other kind falls to springY.
            SeekState spring = kind == 0 ? effect.springX : kind == 1 ? effect.springScale : effect.springY;
            // label is already 1 here, so when the suspended animation resumes this call, control
            // goes to the else branch and does not restart the spring.
            Object moved = SeekStates.animateTo(spring, 1.0f, null, null, (kotlin.coroutines.Continuation) this);
            if (moved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return moved;
            }
        } else {
            // On resume, a failed animation result is rethrown; otherwise the task ends with Unit.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
