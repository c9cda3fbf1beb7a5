// Replaces kotlin.math's roundToInt for a float under the name Rounding (PositionCalculator's offset); MathHelpers does it.
package app.media;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathHelpers.roundToInt(value);
    }
}
