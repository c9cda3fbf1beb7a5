// Replaces the argument checks of media3's Assertions / guava's Preconditions, coerceIn, the compose runtime's mutableStateOf (stateOf, mutableValueOf) and compose ui's stringResource, merged into app.media as CommonUtils.
package app.media;

public class CommonUtils {
    protected CommonUtils() {
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** The runtime's mutableStateOf. */
    public static LazyValue4 stateOf(Object value) {
        return new LazyValue4(value);
    }

    /** mutableStateOf under the name TaggedRect keeps its bounds by. */
    public static LazyValue4 mutableValueOf(Object value) {
        return stateOf(value);
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static String stringResource(int id, ComposeScope composer) {
        return MathUtils.stringRes(id, composer);
    }

    /** stringResource(id, formatArgs): the string formatted with args. */
    public static String formattedStringResource(int id, Object[] args, ComposeScope composer) {
        return MathUtils.formatArgs(id, args, composer);
    }

    /** (minuend - a * b) * scale, as a triangle's area takes its last cross term off the sum of the others. */
    public static float scaledDifference(float a, float b, float minuend, float scale) {
        return (minuend - a * b) * scale;
    }
}
