// Replaces the Compose animation CubicBezierEasing under the name the now-playing pager uses; EasingCurve does the work.
package app.media;

public final class CubicEasing extends EasingCurve {
    public CubicEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
