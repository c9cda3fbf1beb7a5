/*
 * A two-argument suspend lambda: create binds a copy of the captured values to a continuation, and
 * invoke runs that copy's invokeSuspend, whose label chooses between starting the move and
 * resuming after it.
 */
package app.media;

/**
 * The dial's progress effect: moves the animatable to the new progress, at once when reduce motion
 * is on, otherwise along the default spring.
 */
public final class ProgressAnimation extends SuspendLambda3 implements Continuation2 {
    public final float progress;
    public final ProgressAnimatable animatable;
    public final boolean reduceMotion;
    private int label;

    public ProgressAnimation(float progress, ProgressAnimatable animatable, boolean reduceMotion, Continuation continuation) {
        super(2, continuation);
        this.progress = progress;
        this.animatable = animatable;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        return new ProgressAnimation(progress, animatable, reduceMotion, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run goes through a fresh instance from create, so its label starts at 0.
        return ((ProgressAnimation) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // label becomes 1 before the call, so a move that suspends resumes into the else
            // branch.
            label = 1;
            Object moved = this.reduceMotion
                    ? SeekStates.snapTo(this.animatable, this.progress, (kotlin.coroutines.Continuation) this)
                    : SeekStates.animateTo(this.animatable, this.progress, null, null, (kotlin.coroutines.Continuation) this);
            // When the move completes without suspending, control falls through to return Unit at
            // once.
            if (moved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return moved;
            }
        } else {
            // A failed result from the suspended move is rethrown here instead of returning Unit.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
