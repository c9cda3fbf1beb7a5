// Replaces the Compose animation animateFloatAsState under the name FloatAnimations: a plain stand-in (the renderer draws no frames between) whose state holds the target value from the pass that gives it.
package app.media;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener). */
    public static ValueState animateFloat(float targetValue, Object animationSpec, String label, ComposeScope composer, int changed, int defaults) {
        return States.rememberUpdated(targetValue, composer);
    }
}
