// Replaces the Compose animation easing holder under the name lus72: lq95 is FastOutSlowInEasing (see EasingCurve).
package app.media;

public final class lus72 {
    public static final EasingCurve lq95 = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    private lus72() {
    }
}
