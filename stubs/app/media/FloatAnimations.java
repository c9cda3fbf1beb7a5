// Replaces the Compose animation animateFloatAsState under the name FloatAnimations: the first commit's (AnimationSpecs.animateFloatAsState) runs it along its spec on the frame clock.
package app.media;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener). */
    public static ValueState animateFloat(float targetValue, Object animationSpec, String label, ComposeScope composer, int changed, int defaults) {
        return (ValueState) AnimationSpecs.animateFloatAsState(targetValue, (AnimationSpec) animationSpec, label, composer, changed, defaults);
    }
}
