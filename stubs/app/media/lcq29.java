// Replaces the next-frame lambda of compose animation's AnimationState.animate under the name lcq29 (runAnimation in
// SupertypeCheckerHelpers.kt hands it to the frame clock while the run goes on): the run's frame at that time.
package app.media;

public final class lcq29 implements a8 {
    private final yr2 latest;
    private final float scale;
    private final lti60 animation;
    private final lqq44 state;
    private final a8 block;

    public lcq29(yr2 latest, float scale, lti60 animation, lqq44 state, a8 block) {
        this.latest = latest;
        this.scale = scale;
        this.animation = animation;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTime) {
        SupertypeCheckerHelpers.runFrame((lh10) latest.lw71, ((Number) frameTime).longValue(), scale, animation, state, block);
        return Unit.INSTANCE;
    }
}
