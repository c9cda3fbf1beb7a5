// Replaces kotlin.math's roundToInt for a float under the name MathHelpers (NaN cannot be rounded).
package app.media;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
