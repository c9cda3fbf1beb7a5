// Replaces the holder that BaseActivity reads before it injects its lifecycle reporting.
package app.media;

public final class LifecycleHooks {
    public static int version;

    private LifecycleHooks() {
    }
}
