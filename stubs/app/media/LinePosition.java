// Replaces the packed position in the lyrics that DispatchTask3 kind 19 returns: the current line's index in the high 32 bits and how far into it playback is (0..1, a float's bits) in the low 32.
package app.media;

public final class LinePosition {
    /** The index when no line has started yet. */
    public static final int NONE = -1;
    /** No line: index NONE, fraction 0. */
    public static final long UNSPECIFIED = ((long) NONE) << 32;

    public final long packed;

    public LinePosition(long packed) {
        this.packed = packed;
    }

    public int index() {
        return (int) (packed >> 32);
    }

    public float fraction() {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** How far playback is through the part at index, given the packed position: 1 once passed, 0 before it is reached. */
    public static float fractionAt(int index, long packed) {
        int current = (int) (packed >> 32);
        if (index < current) {
            return 1.0f;
        }
        return index == current ? Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) : 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinePosition && ((LinePosition) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
