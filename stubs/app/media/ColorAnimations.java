// Replaces the Compose animation animateColorAsState under the name ColorAnimations: a plain stand-in (the renderer draws no frames between) whose state holds the target colour (a ColorValue) from the pass that gives it.
package app.media;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener). */
    public static ValueState animateColor(long targetValue, Object animationSpec, String label, ComposeScope composer, int changed, int defaults) {
        return States.rememberUpdated(new ColorValue(targetValue), composer);
    }
}
