/*
 * A suspending block: invoke builds a fresh copy through create and runs its body, which starts
 * the chosen spring's animation and, if that suspends, hands back the suspension marker so the
 * coroutine later resumes here.
 */
package app.media;

/**
 * One spring of the glow effect moving to 1 (LyricTask kind 14 launches the three): kind 0, 1 or 2 names the spring,
 * each along the default spring.
 */
public final class GlowTask extends SuspendLambda3 implements Continuation2 {
    public final GlowEffect effect;
    public final byte kind;
    /**
     * 0 until the animation has been started, then 1. A call made with 1 only checks the resumed
     * result.
     */
    private int label;

    public GlowTask(GlowEffect effect, Continuation continuation, byte kind) {
        super(2, continuation);
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return new GlowTask(effect, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GlowTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // Set before the call, so that when the suspended animation resumes this block it
            // takes the else branch instead of starting the spring again.
            label = 1;
            Object moved = SeekStates.animateTo(effect.spring(kind), 1.0f, null, null, (kotlin.coroutines.Continuation) this);
            if (moved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return moved;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
