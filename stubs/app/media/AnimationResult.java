// Replaces the Compose animation AnimationResult: where an animation ended (the value it did not reach) and its state at the end.
package app.media;

public final class AnimationResult {
    public final Object endValue;
    public final AnimationState endState;

    public AnimationResult(Object endValue, AnimationState endState) {
        this.endValue = endValue;
        this.endState = endState;
    }
}
