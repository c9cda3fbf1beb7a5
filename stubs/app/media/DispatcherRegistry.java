// Replaces kotlinx.coroutines.Dispatchers.Main under the name DispatcherRegistry.main (the loaded main dispatcher, see MainLoader).
package app.media;

public final class DispatcherRegistry {
    public static final MainDispatcherType main = MainLoader.instance;

    private DispatcherRegistry() {
    }
}
