// Replaces the Compose runtime's effects under the names EffectsKt gives them.
package app.media;

public final class EffectsKt extends Remember {

    private EffectsKt() {
    }

    public static void DisposableEffect(Object key, Object effect, ComposeScope composer) {
        disposable(composer, effect, key);
    }

    public static void PairedLaunchedEffect(Object key1, Object key2, Object block, ComposeScope composer) {
        launched(composer, block, key1, key2);
    }

    /** CompositionLocalProvider under this name, as the image's success content gives its disk cache file (ComposableLambda3). */
    public static void DisposableEffect(Object providedValue, Object content, ComposeScope composer, int changed) {
        provide(new Object[] {providedValue}, content, composer, changed);
    }
}
