// Replaces the Compose animation CubicBezierEasing under the name PlayerUtils uses; EasingCurve does the work.
package app.media;

public final class BezierEasing extends EasingCurve {
    public BezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
