// Replaces the Compose runtime's effects (SideEffect, DisposableEffect, LaunchedEffect, rememberCoroutineScope) under the name Effects, as the Kotlin helpers call them (see Remember).
package app.media;

public final class Effects extends Remember {
    private Effects() {
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, ComposeScope composer) {
        Remember.sideEffect(effect, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Action effect, ComposeScope composer) {
        disposable(composer, effect, key);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, ComposeScope composer, Object block) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key, block) as the album screen's content calls it. */
    public static void launched(Object key, ComposeScope composer, Object block) {
        launched(composer, block, key);
    }

    /**
     * rememberCoroutineScope()'s scope as the sleep timer makes it, which remembers it itself (the inlined remember): a
     * scope of the composition, cancelled when it leaves (UiScope).
     */
    public static CoroutineScope createCoroutineScope(ComposeScope composer) {
        return (CoroutineScope) rememberScope(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, ComposeScope composer) {
        launched(composer, block, key1, key2);
    }

    /** rememberCoroutineScope(). */
    public static Object rememberScope(ComposeScope composer) {
        return Remember.rememberScope(composer);
    }
}
