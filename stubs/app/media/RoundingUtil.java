// Replaces the Kotlin stdlib's Float.roundToInt under the name RoundingUtil.
package app.media;

public final class RoundingUtil {
    private RoundingUtil() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
