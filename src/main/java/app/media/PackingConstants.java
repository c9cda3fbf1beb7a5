/*
 * Holds a zero index and a precomputed packed long.
 */
package app.media;

public abstract class PackingConstants {

    public static final int defaultIndex;
    public static final long packedDefault;

    static {
        defaultIndex = 0;
        // Math.min(0, 1023) is 0, so the upper bits are empty and the value is the low 50 bits all
        // set.
        packedDefault = (((long) Math.min(0, 1023)) << 50) | 1125899906842623L;
    }
}
