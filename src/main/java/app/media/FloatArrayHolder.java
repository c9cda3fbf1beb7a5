/*
 * A mutable box around a float array that callers can replace in place.
 */
package app.media;

public final class FloatArrayHolder {
    public float[] values;
}
