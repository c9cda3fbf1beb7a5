// Replaces the Compose runtime's effects under the names Effects2 gives them.
package app.media;

public final class Effects2 extends Remember {

    private Effects2() {
    }

    /** What the caller's own remember block stores for rememberCoroutineScope (see rememberScope): it remembers nothing itself. */
    public static Object createScope(ComposeScope composer) {
        return rememberScope(composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, ComposeScope composer) {
        launched(composer, block, key1, key2);
    }
}
