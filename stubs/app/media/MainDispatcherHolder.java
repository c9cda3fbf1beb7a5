// Replaces kotlinx.coroutines' main dispatcher holder (MainDispatcherLoader) under the name MainDispatcherHolder: dispatcher is Dispatchers.Main.
package app.media;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
