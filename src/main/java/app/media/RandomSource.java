package app.media;

public abstract class RandomSource {
    public static final DefaultRandomSource seedSource = new DefaultRandomSource();
    public static final RandomSource2 generator;

    public RandomSource() {}

    /**
     * Returns a value in [0, 1000), drawing again when the draw falls into the incomplete last block
     * so that the result stays uniform.
     */
    public long nextBoundedLong() {
        long value;
        long remainder;
        do {
            // The unsigned shift clears the sign bit, so value and remainder are never negative.
            value = nextRawLong() >>> 1;
            remainder = value % 1000L;
        } while (value - remainder + 999L < 0L);
        return remainder;
    }

    public long nextLong() {
        // Bounded to [0, 1000), not the full long range.
        return nextBoundedLong();
    }

    public int nextInt() {
        return generator.nextInt();
    }

    public long nextRawLong() {
        // The low int is added sign-extended, so a negative low word subtracts one from the high
        // half.
        return ((long) nextInt() << 32) + nextInt();
    }

    static {
        // A null Platform.version, or version 34 or above, selects StandardRandomProvider.
        generator = Platform.version != null && Platform.version < 34 ?
            new LegacyRandomProvider() :
            new StandardRandomProvider();
    }

    public RandomSource(int i) {}
}
