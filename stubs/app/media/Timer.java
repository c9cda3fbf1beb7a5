// Replaces kotlin.math/kotlin.text one-liners (roundToInt, roundToLong, checkRadix, Char.isWhitespace) merged into app.media as Timer, and AndroidAutoSize's settings object (DEFAULT).
package app.media;

public class Timer {
    /** AndroidAutoSize's settings object (AutoSizeConfig) as MainActivity hands it to AutoSizeHelper.init. */
    public static final Timer DEFAULT = new Timer();

    protected Timer() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }

    public static int round(float value) {
        return MathUtils.roundToInt(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static boolean isWhitespace(char c) {
        return StringUtils.isWhitespace(c);
    }

    public static boolean isSpace(char c) {
        return StringUtils.isWhitespace(c);
    }
}
