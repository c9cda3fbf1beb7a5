// Replaces the Compose host view as the window insets rulers read it, under the name InsetsView: its insets listener's ruler values.
package app.media;

public interface InsetsView {
    InsetsRulerValues getInsetsListener();
}
