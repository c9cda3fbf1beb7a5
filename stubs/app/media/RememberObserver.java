// Replaces the Compose runtime's RememberObserver: a remembered value told when it enters and leaves the composition (TrackedObserver is its interface).
package app.media;

public interface RememberObserver extends TrackedObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();

    @Override
    default void dispose() {
        onRemembered();
    }
}
