// Replaces kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspend call returns when it suspended; the stdlib's own marker, so both sides see one value.
package app.media;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
