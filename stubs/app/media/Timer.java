// Replaces kotlin.math/kotlin.text one-liners (roundToInt, roundToLong, checkRadix, Char.isWhitespace) merged into app.media as Timer, AndroidAutoSize's settings object (DEFAULT), and the text button labels of the playback settings panel (RESET_LABEL, CLOSE_LABEL: composable lambdas showing the text in primary).
package app.media;

public class Timer {
    /** AndroidAutoSize's settings object (AutoSizeConfig) as MainActivity hands it to AutoSizeHelper.init. */
    public static final Timer DEFAULT = new Timer();

    /** The reset button's label. */
    public static final ThreeArgFunction RESET_LABEL = buttonLabel("\u91cd\u7f6e");
    /** The close button's label. */
    public static final ThreeArgFunction CLOSE_LABEL = buttonLabel("\u5173\u95ed");

    private static ThreeArgFunction buttonLabel(String text) {
        return (rowScope, composer, changed) -> {
            ComposeScope scope = (ComposeScope) composer;
            Text.render(text, null, Text.colorScheme(scope).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    Text.currentTypography(scope).labelLarge, scope, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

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
