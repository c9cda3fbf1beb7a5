// Replaces the Compose material3 Icon composable under the name Icon2 (Surface2 draws it) and its CircularProgressIndicator (renderIcon, see ProgressIndicators).
package app.media;

public final class Icon2 {
    private Icon2() {
    }

    public static void Icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Surface2.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void renderIcon(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
