// Replaces the hash steps that Kotlin's data-class hashCode inlines (see StringHashing), kotlinx.coroutines' launch and compose ui's RectangleShape, merged under the name Builders; also the string templates kotlinc outlines (concat, concatIndex) and a vector path's start (startPath).
package app.media;

public final class Builders {
    /** RectangleShape. */
    public static final RoundedShape rectangleShape = Backgrounds.RECTANGLE;

    /** A vector path that moves to (x, y) and draws a line to (x2, y2). */
    public static PathSpec startPath(float x, float y, float x2, float y2) {
        PathSpec path = new PathSpec((byte) 4);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** The string template "$prefix$value". */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** The string template "$prefix$index". */
    public static String concatIndex(int index, String prefix) {
        return prefix + index;
    }

    private Builders() {
    }

    /** Folds a nullable string into the running hash, then multiplies. */
    public static int hashWith(int hash, int multiplier, String value) {
        return StringHashing.combine(hash, multiplier, value);
    }

    /** Folds a boolean into the running hash, then multiplies. */
    public static int hashWithFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** launch(scope, context, start, block) with kotlin's default mask. */
    public static JobRef launch(Object scope, Object context, Object start, Object block, int defaults) {
        return AppUtils.createStartedFlow(scope, context, start, block);
    }
}
