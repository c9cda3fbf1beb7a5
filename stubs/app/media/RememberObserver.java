// Replaces the Compose runtime's RememberObserver: a remembered value told when it enters and leaves the composition.
package app.media;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
