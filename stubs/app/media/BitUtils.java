// Replaces the Compose runtime's changed-flag helpers (updateChangedFlags), the base of ComposeUtils2 in the changed-flags group.
package app.media;

public class BitUtils {
    /** The "same" bit of each parameter's 3-bit slot (bits 1, 4, 7, ...). */
    static final int CHANGED_LOW_BITS = 0x12492492;
    /** The "different" bit of each slot. */
    static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    protected BitUtils() {
    }

    /**
     * The flags a restarted composable gets: each parameter that was "different" becomes "same",
     * "static" and "same" stay, and the bits outside the slots (the force bit) are kept.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int applyBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int encode(int flags) {
        return updateChangedFlags(flags);
    }
}
