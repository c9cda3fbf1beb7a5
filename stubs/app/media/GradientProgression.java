// Replaces the blur library's linear progressive blur (HazeProgressive.LinearGradient): the blur grows along easing from start to end (packed offsets).
package app.media;

public final class GradientProgression implements ProgressiveMode {
    public final EasingCurve easing;
    public final long start;
    public final long end;

    public GradientProgression(EasingCurve easing, long start, long end) {
        this.easing = easing;
        this.start = start;
        this.end = end;
    }
}
