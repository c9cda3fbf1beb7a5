// Replaces compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat under the name InfiniteAnimations (Transitions and fg1 do the work).
package app.media;

public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static ux rememberTransition(String label, ComposeScope composer, int changed) {
        return Transitions.rememberInfinite(label, composer, changed);
    }

    public static FloatAnimationState animateFloat(ux transition, float initialValue, float targetValue, lh41.InfiniteRepeatable spec,
            String label, ComposeScope composer, int changed, int defaults) {
        return Transitions.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }
}
