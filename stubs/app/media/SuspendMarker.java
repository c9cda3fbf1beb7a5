// Replaces kotlin.coroutines.intrinsics.CoroutineSingletons under the name SuspendMarker (see CoroutineSingletons).
package app.media;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
