// Replaces the Compose animation InfiniteTransition's float state (TransitionAnimationState) under the name FloatAnimationState: reads the animated value (fg1.li95 moves it).
package app.media;

public final class FloatAnimationState implements TransitionValue {
    public final LazyValue4 state;

    public FloatAnimationState(LazyValue4 state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
