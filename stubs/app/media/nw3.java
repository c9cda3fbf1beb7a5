// Replaces the first-frame lambda of compose animation's AnimationState.animate under the name nw3 (runAnimation in
// SupertypeCheckerHelpers.kt hands it to the frame clock when no start time is given): the run starts at that frame's time.
package app.media;

public final class nw3 implements a8 {
    private final yr2 latest;
    private final Object initialValue;
    private final lti60 animation;
    private final AnimVector initialVelocity;
    private final lqq44 state;
    private final float scale;
    private final a8 block;

    public nw3(yr2 latest, Object initialValue, lti60 animation, AnimVector initialVelocity, lqq44 state, float scale, a8 block) {
        this.latest = latest;
        this.initialValue = initialValue;
        this.animation = animation;
        this.initialVelocity = initialVelocity;
        this.state = state;
        this.scale = scale;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTime) {
        long frameTimeNanos = ((Number) frameTime).longValue();
        lh10 frame = new lh10(initialValue, animation.lbg89(), initialVelocity, frameTimeNanos, animation.lpf6(), frameTimeNanos,
                new ow3(state, (byte) 0));
        SupertypeCheckerHelpers.runFrame(frame, frameTimeNanos, scale, animation, state, block);
        latest.lw71 = frame;
        return Unit.INSTANCE;
    }
}
