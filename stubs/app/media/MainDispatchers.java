// Replaces kotlinx.coroutines' Dispatchers.Main under the name MainDispatchers.INSTANCE (the loaded main dispatcher, MainLoader's; its immediate form too).
package app.media;

public final class MainDispatchers {
    public static final MainDispatcherType INSTANCE = MainLoader.instance;

    private MainDispatchers() {
    }
}
