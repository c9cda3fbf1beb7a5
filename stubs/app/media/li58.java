// The suspend function that PlaybackContinuation resumes, under the name li58: the first commit holds no body for it
// (nothing creates that continuation), so calling it fails.
package app.media;

public final class li58 {
    private li58() {
    }

    public static Object lju15(Object receiver, float value, Object spec, Object block, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("li58.lju15 has no body in the first commit");
    }
}
