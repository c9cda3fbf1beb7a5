// Replaces the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect) under the name x10 (see Remember).
package app.media;

public final class x10 extends Remember {
    private x10() {
    }

    /** LaunchedEffect(key1, key2, key3, block), as the player's lyrics overlay keeps its list on the current line. */
    public static void ljb89(Object key1, Object key2, Object key3, o8 block, ComposeScope composer) {
        launched(composer, block, key1, key2, key3);
    }

    /** LaunchedEffect(key, block). */
    public static void li95(Object key, ComposeScope composer, o8 block) {
        launched(composer, block, key);
    }

    /** DisposableEffect(key, effect). */
    public static void lpf6(Object key, a8 effect, ComposeScope composer) {
        disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void lsx59(Object key1, Object key2, a8 effect, ComposeScope composer) {
        disposable(composer, effect, key1, key2);
    }

    /** SideEffect(effect). */
    public static void lj96(y7 effect, ComposeScope composer) {
        sideEffect(effect, composer);
    }

    /** createCompositionCoroutineScope: a scope of this composition, cancelled when the place that remembers it leaves. */
    public static UiScope ljs13(ComposeScope composer) {
        return new UiScope((ContextScope) remember(composer));
    }
}
