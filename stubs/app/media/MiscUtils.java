// Replaces Kotlin stdlib and Compose helpers merged under the name MiscUtils: buildList, DpSize packing, CompositionLocalProvider, the index overflow failure.
package app.media;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** buildList's builder. */
    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    /** buildList's result: the built list. */
    public static GrowableList build(GrowableList list) {
        return list;
    }

    /** DpSize(width, height): width's bits high, height's low. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(NodeRequest value, Object content, ComposeScope composer, int changed) {
        CoroutineUtils.provide(value, content, composer, changed);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
