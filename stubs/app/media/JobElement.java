// Replaces the Compose runtime's RememberObserver under the name JobElement (LaunchedEffect's CoroutineLauncher): start when remembered, cancel when forgotten, onCancelled when abandoned.
package app.media;

public interface JobElement extends RememberObserver {
    void start();

    void cancel();

    void onCancelled();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        cancel();
    }

    @Override
    default void onAbandoned() {
        onCancelled();
    }
}
