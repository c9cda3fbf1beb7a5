// Replaces a name of the Compose animation InfiniteTransition's float state, as the scanner's sweep reads it (FloatAnimationState implements it); AnimatedFloat is its other name.
package app.media;

public interface TransitionValue extends ValueState, AnimatedFloat {
}
