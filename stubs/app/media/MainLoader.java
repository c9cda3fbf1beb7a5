// Replaces kotlinx.coroutines' MainDispatcherLoader under the name MainLoader: the main dispatcher that the served library loads.
package app.media;

public final class MainLoader {
    public static final MainDispatcherType instance = new MainDispatcherType(kotlinx.coroutines.Dispatchers.getMain());

    private MainLoader() {
    }
}
