// Replaces the Compose animation FastOutSlowInEasing under the names the code reads it by on ColorTheme (Easings holds it).
package app.media;

public final class ColorTheme {
    public static final EasingCurve standardEasing = Easings.STANDARD;
    public static final EasingCurve DEFAULT = Easings.STANDARD;

    private ColorTheme() {
    }
}
