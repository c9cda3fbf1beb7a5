// Replaces the Compose runtime's rememberCoroutineScope (the scope its caller remembers, a UiScope) and LaunchedEffect under the names RememberFactory gives them.
package app.media;

public final class RememberFactory extends Remember {

    private RememberFactory() {
    }

    /** The scope to remember at the caller's slot (the caller stores it): cancelled when it is forgotten. */
    public static Object remember(ComposerImpl composer) {
        return new UiScope((ContextScope) Remember.remember(composer));
    }

    public static void rememberEffect(Object key1, Object key2, Object key3, Object block, ComposeScope composer) {
        launched(composer, block, key1, key2, key3);
    }
}
