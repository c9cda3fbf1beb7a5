// Replaces the Compose animation rememberInfiniteTransition and InfiniteTransition.animateFloat under the name InfiniteTransitions (rememberTransition, also as remember) (Transitions and fg1 do the work).
package app.media;

public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static ux rememberTransition(String label, ComposeScope composer, int changed) {
        return Transitions.rememberInfinite(label, composer, changed);
    }

    /** rememberInfiniteTransition(label) under the name remember. */
    public static ux remember(String label, ComposeScope composer, int changed) {
        return rememberTransition(label, composer, changed);
    }

    public static TransitionValue animateFloat(ux transition, float initialValue, float targetValue, lh41.InfiniteRepeatable spec,
            String label, ComposeScope composer, int changed, int defaults) {
        return Transitions.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }
}
