// Replaces the fling spline constants of Compose foundation's edge-effect overscroll under the name FlingConstants.
package app.media;

public final class FlingConstants {
    /** The platform's scroll friction (ViewConfiguration.getScrollFriction), read here under this name. */
    public static final float INFLEXION = 0.015F;
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_MINUS_ONE = DECELERATION_RATE - 1.0;

    private FlingConstants() {
    }
}
