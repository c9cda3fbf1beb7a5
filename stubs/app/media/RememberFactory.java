// Replaces the Compose runtime's rememberCoroutineScope and LaunchedEffect under the names RememberFactory gives them.
package app.media;

public final class RememberFactory extends Remember {

    private RememberFactory() {
    }

    public static Object remember(ComposerImpl composer) {
        return rememberCoroutineScope(composer);
    }

    public static void rememberEffect(Object key1, Object key2, Object key3, Object block, ComposeScope composer) {
        launched(composer, block, key1, key2, key3);
    }
}
