// Replaces the Compose runtime's effects under the names EffectKit gives them, and activity-compose's BackHandler (see BackHandlers).
package app.media;

public final class EffectKit extends Remember {

    private EffectKit() {
    }

    public static void disposable(Object key, Object effect, ComposeScope composer) {
        disposable(composer, effect, key);
    }

    public static void launch(Object key, ComposeScope composer, Object block) {
        launched(composer, block, key);
    }

    public static void launchKeyed(Object key1, Object key2, Object block, ComposeScope composer) {
        launched(composer, block, key1, key2);
    }

    /** BackHandler(enabled, onBack) with its defaults bits (see BackHandlers). */
    public static void backHandler(int changed, int defaults, ComposeScope composer, Callback0 onBack, boolean enabled) {
        BackHandlers.register(composer, onBack, enabled);
    }
}
