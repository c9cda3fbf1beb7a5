// Replaces the Compose material3 Slider with its thumb and track slots under the name its restart lambda (ProgressBarLambda) calls it by; SliderHost does the work.
package app.media;

public final class ProgressBarContent {
    private ProgressBarContent() {
    }

    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track, valueRange). */
    public static void render(float value, Action onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished,
            Object colors, Object interactionSource, Object thumb, Object track, FloatRange range, ComposeScope composer,
            int changed, int changed1, int defaults) {
        SliderHost.slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track,
                new FloatRangeValue(range.lower, range.upper), composer, changed, changed1, defaults);
    }
}
