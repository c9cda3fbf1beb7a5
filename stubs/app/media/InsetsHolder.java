// Replaces androidx.activity's EdgeToEdge holder of the chosen implementation (one per process).
package app.media;

public final class InsetsHolder {
    public static BaseInsetsController controller;

    private InsetsHolder() {
    }
}
