// Replaces material3's settleAppBar as a single-row top app bar's onDragStopped, under the name DragStoppedHandler: a bar left part-way pushed up springs to whole or to all the way up, whichever is nearer.
package app.media;

import kotlin.coroutines.Continuation;

public final class DragStoppedHandler implements SuspendCallback3 {
    private final TopBarConfig config;

    public DragStoppedHandler(TopBarConfig config, Object continuation) {
        this.config = config;
    }

    /** (scope, velocity, continuation): answers Unit at once when the bar is whole or all the way up. */
    @Override
    public Object apply(Object scope, Object velocity, Object continuation) {
        ScrollStateHolder state = config.scrollBehavior.state;
        float offset = state.getHeightOffset();
        float limit = state.getHeightOffsetLimit();
        if (!(offset < 0f && offset > limit)) {
            return Unit.INSTANCE;
        }
        float target = state.getCollapsedFraction() < 0.5f ? 0f : limit;
        AnimationState animation = new AnimationState(offset, ((Number) velocity).floatValue(), Long.MIN_VALUE, Long.MIN_VALUE, false);
        a8 step = frame -> {
            state.setHeightOffset(((Number) ((lh10) frame).getValue()).floatValue());
            return Unit.INSTANCE;
        };
        return SupertypeCheckerAnimations.animateTo(animation, target, new SpringAnimSpec(1.0f, 400.0f, null), false, step, (Continuation) continuation);
    }
}
