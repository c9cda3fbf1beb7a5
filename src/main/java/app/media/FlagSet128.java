/*
 * Holds 128 flags in two longs, bits 0–63 in lowBits and 64–127 in highBits; union ORs both halves
 * into a new set and leaves both operands unchanged.
 */
package app.media;

public final class FlagSet128 {
    public long lowBits = -9223372036854775807L;
    public long highBits = -9223372036854775807L;

    public FlagSet128() {
    }

    /**
     * Example: i = 70 reads highBits >>> 70, which shifts by 6 and so tests flag 70.
     */
    public boolean isSet(int i) {
        // 只接受 0..127 的位号。
        if ((i >>> 7) != 0) {
            return false;
        }
        // long 的移位量只取低 6 位，故高半部分同样以 i 取位。
        return ((i < 64 ? lowBits : highBits) >>> i & 1L) == 1L;
    }

    public FlagSet128 union(FlagSet128 other) {
        long low = lowBits | other.lowBits;
        long high = other.highBits | highBits;
        return new FlagSet128(low, high);
    }

    public FlagSet128(long flags0, long flags1) {
        lowBits = flags0;
        highBits = flags1;
    }

    public FlagSet128(int unused, long lowBits, long highBits) {
        this.lowBits = lowBits;
        this.highBits = highBits;
    }
}
