// Replaces androidx.core's key-event dispatch helper holder that BaseActivity reads before dispatching.
package app.media;

public final class KeyEventHooks {
    public static int version;

    private KeyEventHooks() {
    }
}
