// Replaces the Compose animation CubicBezierEasing under the short name the overlay and settings screens use; EasingCurve does the work.
package app.media;

public final class lgl96 extends EasingCurve {
    public lgl96(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
