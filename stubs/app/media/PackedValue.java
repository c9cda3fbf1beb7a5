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

    /** The alpha that ScaleUpdater takes for line mode from a packed animation value; the first commit holds no body for it (its one caller's maker, LyricLinesContent, is left out), so calling it fails. */
    public static float applyMode(int mode, long packed) {
        throw new UnsupportedOperationException("PackedValue.applyMode: the first commit holds no body for it");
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
