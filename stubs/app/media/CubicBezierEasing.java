// Replaces the Compose animation CubicBezierEasing under the name CubicBezierEasing (EasingCurve is the class).
package app.media;

public interface CubicBezierEasing {
}
