// Replaces kotlin.collections' FloatArray.lastOrNull under the name FloatArrays.
package app.media;

public final class FloatArrays {
    private FloatArrays() {
    }

    public static Float lastOrNull(float[] array) {
        return array.length == 0 ? null : array[array.length - 1];
    }
}
