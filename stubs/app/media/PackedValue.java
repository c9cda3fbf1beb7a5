// Replaces compose's boxed packed values (an Offset or IntSize held as an object, two 32-bit halves in one long) under the name PackedValue (p00, the boxed IntSize, extends it).
package app.media;

public class PackedValue {
    /** The packed long; callers read it as value or as packed. */
    public final long value;
    public final long packed;

    public PackedValue(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
