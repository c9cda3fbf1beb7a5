// Replaces androidx.lifecycle.Lifecycle.State's STARTED under the name LifecycleStage (LifecycleState is the enum).
package app.media;

public final class LifecycleStage {
    public static final LifecycleState STARTED = LifecycleState.STARTED;

    private LifecycleStage() {
    }
}
