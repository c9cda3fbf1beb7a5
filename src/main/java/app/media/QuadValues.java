/*
 * Immutable holder of four longs. Equality compares them field by field through Longs.areEqual,
 * the hash chains all four, and copy replaces the chosen fields.
 */
package app.media;

public final class QuadValues {

    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;

    public QuadValues(long j, long j2, long j3, long j4) {
        this.firstValue = j;
        this.secondValue = j2;
        this.thirdValue = j3;
        this.fourthValue = j4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof QuadValues)) return false;
        QuadValues qv = (QuadValues) other;
        int defaultIndex = ColorSampler.DEFAULT_INDEX;
        return Longs.areEqual(firstValue, qv.firstValue)
            && Longs.areEqual(secondValue, qv.secondValue)
            && Longs.areEqual(thirdValue, qv.thirdValue)
            && Longs.areEqual(fourthValue, qv.fourthValue);
    }

    @Override
    public final int hashCode() {
        int defaultIndex = ColorSampler.DEFAULT_INDEX;
        // The first hash is multiplied by 31, the second and third values are mixed in with factor
        // 31, and the fourth hash is added last, so field order affects the result.
        int result = IntHashing.mixLongHash(Long.hashCode(firstValue) * 31, 31, secondValue);
        result = IntHashing.mixLongHash(result, 31, thirdValue);
        return result + Long.hashCode(fourthValue);
    }

    // A value of 16 keeps the current one
    public final QuadValues copy(long value1, long value2, long value3, long value4) {
        // Because 16 means "keep", a field can never be set to exactly 16 through copy. Example:
        // copy(16, 5, 16, 16) on (1, 2, 3, 4) gives (1, 5, 3, 4).
        long v1 = value1 != 16 ? value1 : firstValue;
        long v2 = value2 != 16 ? value2 : secondValue;
        long v3 = value3 != 16 ? value3 : thirdValue;
        long v4 = value4 != 16 ? value4 : fourthValue;
        return new QuadValues(v1, v2, v3, v4);
    }
}
