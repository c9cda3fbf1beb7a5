// Replaces compose animation's TransitionAnimationState under the name RangeArrayFacade (the superclass of FloatAnimationState): the state holding the animated value.
package app.media;

public class RangeArrayFacade {
    public final LazyValue4 state;

    public RangeArrayFacade(LazyValue4 state) {
        this.state = state;
    }
}
