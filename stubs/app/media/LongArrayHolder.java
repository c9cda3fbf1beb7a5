// Replaces kotlin.ULongArray (merged into app.media as LongArrayHolder): an array of unsigned longs over their bits.
package app.media;

public final class LongArrayHolder {
    public final long[] values;

    public LongArrayHolder(long[] values) {
        this.values = values;
    }
}
