/*
 * Immutable pair of longs with value equality over both fields.
 */
package app.media;

public final class LongPair {
    public final long first;
    public final long second;
    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        return this.first == longPair.first && this.second == longPair.second;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing; for example, first 1 and second 2
        // give 31 + 2 = 33.
        return ((int) this.second) + (((int) this.first) * 31);
    }
}
