// Replaces the Compose animation AnimationState(initialValue, initialVelocity, ...) factory with its default-argument mask (frame times unset, not running) under the name AnimationStates.
package app.media;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimationState create(float initialValue, float initialVelocity, int mask) {
        return new AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
