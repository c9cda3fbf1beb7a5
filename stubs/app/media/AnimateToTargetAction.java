// Replaces the suspend lambda merged into app.media as AnimateToTargetAction: SwipeState.animateToPage's settle toward the target page from the drag velocity; nothing makes a SwipeState, and the first commit holds no body for it.
package app.media;

public final class AnimateToTargetAction implements TwoArgFunction {
    public final SwipeState state;
    public final int target;
    public final float velocity;

    public AnimateToTargetAction(SwipeState state, int target, float velocity, Continuation continuation) {
        this.state = state;
        this.target = target;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("AnimateToTargetAction has no body in the first commit");
    }
}
