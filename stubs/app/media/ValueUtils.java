// Replaces compose ui's stringResource under the name ValueUtils (MathUtils.stringRes does the work), and the stdlib's coerceIn.
package app.media;

public class ValueUtils {
    protected ValueUtils() {
    }

    public static String stringResource(int id, ComposeScope composer) {
        return MathUtils.stringRes(id, composer);
    }

    /** coerceIn(minimum, maximum). */
    public static float clampFloat(float value, float minimum, float maximum) {
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
