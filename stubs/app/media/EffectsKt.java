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
}
