// Replaces the Compose animation easing holder under the name lus72: lq95 is FastOutSlowInEasing (Easings holds it).
package app.media;

public final class lus72 {
    public static final EasingCurve lq95 = Easings.STANDARD;

    private lus72() {
    }
}
