// Replaces the composable that SetupFunction restarts (a media source's span from start to end of its duration, at a position, with two text styles and offsets), which nothing creates; the first commit holds no body for it, so running it fails.
package app.media;

public final class SetupKt {
    private SetupKt() {
    }

    public static void run(Modifier4 modifier, MediaSourceInfo source, long startMs, long endMs, long durationMs, long positionMs, ComposeKey leftOffset,
            TextStyle startStyle, TextStyle endStyle, Alignment4 action, ComposeKey topOffset, ComposeKey bottomOffset, float ratio, ScaleMetrics padding,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for SetupKt.run");
    }
}
