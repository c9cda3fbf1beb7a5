// Replaces the Compose animation InfiniteTransition's float state (TransitionAnimationState) under the name FloatAnimationState: reads the animated value (fg1.li95 moves it); RangeArrayFacade is its superclass.
package app.media;

public final class FloatAnimationState extends RangeArrayFacade implements TransitionValue {
    public FloatAnimationState(LazyValue4 state) {
        super(state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
