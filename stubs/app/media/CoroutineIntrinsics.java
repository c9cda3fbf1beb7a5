// Replaces kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the name CoroutineIntrinsics: the stdlib's marker.
package app.media;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }
}
