// Replaces kotlin.coroutines.intrinsics.CoroutineSingletons under the name SuspendMarkers (see CoroutineSingletons).
package app.media;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarkers() {
    }
}
