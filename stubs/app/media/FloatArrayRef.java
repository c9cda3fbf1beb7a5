// Replaces the Kotlin runtime's Ref.ObjectRef of a FloatArray under the name FloatArrayRef: a mutable holder a remembered lambda writes and reads.
package app.media;

public final class FloatArrayRef {
    public float[] value;

    public FloatArrayRef() {
    }
}
