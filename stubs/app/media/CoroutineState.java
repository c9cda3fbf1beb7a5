// Replaces kotlin.coroutines.intrinsics.CoroutineSingletons under the name CoroutineState (see CoroutineSingletons).
package app.media;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
