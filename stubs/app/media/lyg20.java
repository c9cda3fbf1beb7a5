// Replaces kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the name lyg20 (hands on to kotlin's marker).
package app.media;

public final class lyg20 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private lyg20() {
    }
}
