package app.media;

/**
 * What a ripple node launches when it is attached (kind 3, RippleEffect2.onAttach): the
 * interactions of its source (press, release, hover, focus) are collected while the node stays
 * attached, each handed to SuspendDispatcher kind 5, which adds it to the node's ripples or takes
 * it away and starts or ends the pulse.
 */
public final class AnimationLaunch extends SuspendLambda3 implements Continuation2 {
    public final byte kind;
    public final RippleEffect2 effect;
    /** ComposableLambda2 kind 1's queue sheet dismissal (nothing makes that kind): the scope and the animation it would run in; the first commit holds no body for it. */
    public final CoroutineScope scope;
    public final AnimationState state;
    private int label;

    public AnimationLaunch(byte kind, RippleEffect2 effect, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.effect = effect;
        this.scope = null;
        this.state = null;
    }

    public AnimationLaunch(CoroutineScope scope, AnimationState state, byte kind) {
        super(2, null);
        this.kind = kind;
        this.effect = null;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return new AnimationLaunch(kind, effect, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimationLaunch) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.coroutines.Continuation self = (kotlin.coroutines.Continuation) this;
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (label == 0) {
            label = 1;
            // The collection ends only when the node's scope is cancelled, as it is on detach.
            if (((Indication) effect.owner).getInteractions().collect(new SuspendDispatcher(effect, (byte) 5), self) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
