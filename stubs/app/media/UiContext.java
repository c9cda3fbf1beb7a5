// Replaces kotlinx.coroutines' Dispatchers.Main under the name UiContext.INSTANCE (MusicTask kind 24 launches on it): the loaded main dispatcher.
package app.media;

public final class UiContext {
    public static final MainDispatcherType INSTANCE = MainDispatchers.INSTANCE;

    private UiContext() {
    }
}
